package com.esri.arcgis.discovery.logging.impl;

import com.esri.arcgis.discovery.json.JSONArray;
import com.esri.arcgis.discovery.json.JSONException;
import com.esri.arcgis.discovery.json.JSONObject;
import com.esri.arcgis.discovery.logging.Level;
import com.esri.arcgis.discovery.util.ConcurrentDateFormat;
import com.esri.arcgis.discovery.util.IPUtil;
import com.esri.arcgis.discovery.util.OSUtil;
import com.esri.arcgis.discovery.util.PathUtil;
import com.esri.arcgis.discovery.util.StringUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogMessage implements Serializable, Comparable<LogMessage> {
	private static final long serialVersionUID = 1L;

public static final ConcurrentDateFormat DATE_FORMATTER;

  public static final Pattern DATE_PATTERN;
  private final static Pattern attributePattern;

  private final static Pattern messagePattern;

  private final static Pattern pathPattern;
  public static final String OPEN_MESSAGE = "<Msg ";
  public static final String CLOSE_ELEMENT = ">";

  public static final String CLOSE_MESSAGE = "</Msg>";

  public static final String ATTR_TIME = "time";
  public static final String ATTR_TYPE = "type";
  public static final String ATTR_CODE = "code";
  public static final String ATTR_SOURCE = "source";
  public static final String ATTR_TARGET = "target";
  public static final String ATTR_PROCESS = "process";
  public static final String ATTR_THREAD = "thread";
  public static final String ATTR_METHOD = "methodName";
  public static final String ATTR_MACHINE = "machine";
  public static final String ATTR_USER = "user";
  public static final String ATTR_ELAPSED = "elapsed";
  public static final String ATTR_MESSAGE = "message";
  public static final String ATTR_REQ_ID = "requestID";

  private String level;
  private long code;
  private String source;
  private String thread;
  private String process;
  private String machine;
  private String methodName;
  private String user;
  private String elapsed;
  private String message;
  private String requestId;
  private String formattedTime = null;
  private long millis = 0;
  public String messageStr = null;
  private static boolean debugEnabled;
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  static {
    String[] encoded = new String[50];
    int count = 0;
    String packed = "\n\u008d\u00b7\u00eb\n)\u0002\u00f1\u000b,\u00ce\u0012\u00aa\u00a3\u001d\u0016\u00fd|\u0017\u00e6P\u00a2\"\u00a0\u0087\u00a7\u00c5\"2\u00c8\u00bb\u00d0D\u00d3\u00f9m\u00e7t\u0009\u00e0\u00b9\u00df\u00f8\u001a\u00ba93\u00c7\u0004\u0013\u00b1\u009b\u00da\u0008\u000f(\u00e9\u001f\u0002\u0014)\u0093\u0006\u00be\u00a4?T9\u00db\u0006f\u00a7\u0012q1\u009e\u0004\u00e1\u00ff\u00e2z\u0005\u0082g\u00be\u00be\u001d";
    int packedLength = "\n\u008d\u00b7\u00eb\n)\u0002\u00f1\u000b,\u00ce\u0012\u00aa\u00a3\u001d\u0016\u00fd|\u0017\u00e6P\u00a2\"\u00a0\u0087\u00a7\u00c5\"2\u00c8\u00bb\u00d0D\u00d3\u00f9m\u00e7t\u0009\u00e0\u00b9\u00df\u00f8\u001a\u00ba93\u00c7\u0004\u0013\u00b1\u009b\u00da\u0008\u000f(\u00e9\u001f\u0002\u0014)\u0093\u0006\u00be\u00a4?T9\u00db\u0006f\u00a7\u0012q1\u009e\u0004\u00e1\u00ff\u00e2z\u0005\u0082g\u00be\u00be\u001d".length();
    setDebugEnabled(false);
    char chunkLength = '\u0004';
    int offset = -1;
    int xorKey = 112;
    boolean secondBlock = false;
    // the packed text holds length-prefixed chunks, each masked with the block key and a 7-entry table
    while (true) {
      offset++;
      char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
      int pos = 0;
      do {
        int mask;
        switch (pos % 7) {
          case 0:
            mask = 66;
            break;

          case 1:
            mask = 29;
            break;

          case 2:
            mask = 86;
            break;

          case 3:
            mask = 55;
            break;

          case 4:
            mask = 51;
            break;

          case 5:
            mask = 54;
            break;

          default:
            mask = 67;
        }

        chars[pos] = (char) (chars[pos] ^ (xorKey ^ mask));
        pos++;
      } while (pos < chars.length);
      encoded[count++] = new String(chars).intern();
      if ((offset += chunkLength) < packedLength) {
        chunkLength = packed.charAt(offset);
        continue;
      }
      if (secondBlock) {
        break;
      }
      packed = "\u009a\u0004\u0008h++\u00d4\u0004l3\u00f4,\n?\u0006\u00a0\u0018\u0095?\u00b6\u0007\u00a4;\u000c\u0087\u00b5\u00b7nw\u00f1\u00ea\u00de/\u0000a\u00ff\u0006I\u009e\u00b2Z\u00fa/\u0007'\r\u00b4\u00fd\u00e4\u0089u\u0004w\u0014v\u001c\u0006<\u00e4\u00e3\u00c4\u0095N\u0004~\r\u00aa\u0002\u0006:\u0096<\u00ab\u00ce\u00e5\u00068\u00d2~\u0010\u0098\u00d4\u0004\u0006\u0094\u00a4\u00ca\u000bY'\u0095!\u009c\u00b1\u00e6\u000b\u00fa\u00cf\u00c8\u0008T\u00f1\u00f1GwxV\u00ac\u0009\u0002\u00a2\u00fe\u0091\u00f1\u00a7K\u00c9O\u0007\u00d5!\u00fa\u00e77\u00bb\u0006)\u001e\u009e\u009cv\u00eel\u009b\u0008G(\u00f8H\u00ac-P\u00e7\u0090\u00a5\u00883u\u00d5_\u0007\u001c\u00ed\u0012\u00afB#5\u0004\u001egb\u00ddZ\u0085\u009e\u007f\u0087\u0004\u00e7\u0010\u00b1\u0014\u0009\u0098\u0088\u00ad\u00d4\u009b\u000f\u0006\u00dc\u00e6\u00044 S\u00b5\u0006&\u0086\\NJ\u001f\u0004Q'\u00b2z\u0007\u00eb\u001d=`\u00cfK\u0019\u001099\u00b8C0\u00bc\u00f2\u00c9\u0013\u00c5\u00b1\u008d\u0080\u00fd\u00847\u0004y\u00a8KM\u0007m5\u00f6N\u00f4\u00ef/\u0002\u0011C\u0009\u00cb\u0088\u009b7\u0080\u00a7b\u00bd\u00eb\u000f\u000b\u00cd\u00c8<\u00bd\u00c9Q\u00e2\u008f\u00dc\u009aG\"\u00ff`\u0007n\u00e8\u009dA\u00c1\u001e\u00d1\u0004J\u000b0+\u0006W\u0082\u0091){\u00b5\u0005\nn=\u0089H\u0009\u0096V\u0089\"\u001bb\u00d2\u00d1\u0008\u00050:=\u00bd\u008e\u0007\u0019\u00f0\u00c18\u00cbF\u000b\u0002 \u009a\u0006\u00d9\u00e8\u00a0\u0094\u00b8\u00f6\u0007\u00dc\u00dey\u00fd\u00dc\u00fe\u00e9\u0006k|hO\u009a\u00f7";
      packedLength = "\u009a\u0004\u0008h++\u00d4\u0004l3\u00f4,\n?\u0006\u00a0\u0018\u0095?\u00b6\u0007\u00a4;\u000c\u0087\u00b5\u00b7nw\u00f1\u00ea\u00de/\u0000a\u00ff\u0006I\u009e\u00b2Z\u00fa/\u0007'\r\u00b4\u00fd\u00e4\u0089u\u0004w\u0014v\u001c\u0006<\u00e4\u00e3\u00c4\u0095N\u0004~\r\u00aa\u0002\u0006:\u0096<\u00ab\u00ce\u00e5\u00068\u00d2~\u0010\u0098\u00d4\u0004\u0006\u0094\u00a4\u00ca\u000bY'\u0095!\u009c\u00b1\u00e6\u000b\u00fa\u00cf\u00c8\u0008T\u00f1\u00f1GwxV\u00ac\u0009\u0002\u00a2\u00fe\u0091\u00f1\u00a7K\u00c9O\u0007\u00d5!\u00fa\u00e77\u00bb\u0006)\u001e\u009e\u009cv\u00eel\u009b\u0008G(\u00f8H\u00ac-P\u00e7\u0090\u00a5\u00883u\u00d5_\u0007\u001c\u00ed\u0012\u00afB#5\u0004\u001egb\u00ddZ\u0085\u009e\u007f\u0087\u0004\u00e7\u0010\u00b1\u0014\u0009\u0098\u0088\u00ad\u00d4\u009b\u000f\u0006\u00dc\u00e6\u00044 S\u00b5\u0006&\u0086\\NJ\u001f\u0004Q'\u00b2z\u0007\u00eb\u001d=`\u00cfK\u0019\u001099\u00b8C0\u00bc\u00f2\u00c9\u0013\u00c5\u00b1\u008d\u0080\u00fd\u00847\u0004y\u00a8KM\u0007m5\u00f6N\u00f4\u00ef/\u0002\u0011C\u0009\u00cb\u0088\u009b7\u0080\u00a7b\u00bd\u00eb\u000f\u000b\u00cd\u00c8<\u00bd\u00c9Q\u00e2\u008f\u00dc\u009aG\"\u00ff`\u0007n\u00e8\u009dA\u00c1\u001e\u00d1\u0004J\u000b0+\u0006W\u0082\u0091){\u00b5\u0005\nn=\u0089H\u0009\u0096V\u0089\"\u001bb\u00d2\u00d1\u0008\u00050:=\u00bd\u008e\u0007\u0019\u00f0\u00c18\u00cbF\u000b\u0002 \u009a\u0006\u00d9\u00e8\u00a0\u0094\u00b8\u00f6\u0007\u00dc\u00dey\u00fd\u00dc\u00fe\u00e9\u0006k|hO\u009a\u00f7".length();
      chunkLength = '\u0007';
      offset = -1;
      xorKey = 69;
      secondBlock = true;
    }

    encodedStrings = encoded;

    decodedStrings = new String[50];
    DATE_FORMATTER = new ConcurrentDateFormat();
    DATE_PATTERN = Pattern.compile(decryptString(-18725, -20911));
    attributePattern = Pattern.compile(decryptString(-18713, 9857));
    messagePattern = Pattern.compile(decryptString(-18749, -6531), Pattern.MULTILINE | Pattern.DOTALL);
    pathPattern = Pattern.compile(decryptString(-18720, -11345));
  }

  public LogMessage() {
    this.level = decryptString(-18724, 32193);
    this.code = 0;
    this.source = "";
    this.thread = "";
    this.process = "";
    this.machine = "";
    this.methodName = "";
    this.user = "";
    this.elapsed = "";
    this.message = "";
    this.requestId = "";
    this.formattedTime = DATE_FORMATTER.format(new Date());
    this.millis = System.currentTimeMillis();
  }

  public LogMessage(long theMillis) {
    this.level = decryptString(-18744, 29978);
    this.code = 0;
    this.source = "";
    this.thread = "";
    this.process = "";
    this.machine = "";
    this.methodName = "";
    this.user = "";
    this.elapsed = "";
    this.message = "";
    this.requestId = "";
    this.millis = theMillis;
  }

  public String getTime() {
    if (formattedTime==null)
      if(millis!=0)
        formattedTime = DATE_FORMATTER.format(millis);
      else
       return "";
    return formattedTime;

  }

  public void setTime(String time) {
    formattedTime = time;
    millis = 0;
  }

  public long getMillis() {
    if (millis!=0)
      return millis;
    if (formattedTime!=null)
      millis = timeFromFormattedString(formattedTime);
    else
      millis = 0;
    return millis;
  }

  public void setMillis(long millis) {
    this.millis = millis;
    formattedTime = null; //force recalculation of formatted time when it's needed
  }

  public Level getLevel() {
    return Level.valueOf(level);
  }

  public void setLevel(Level level) {
    this.level = level.toString();
  }

  public long getCode() {
    return code;
  }

  public void setCode(long code) {
    this.code = code;
  }

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public String getThread() {
    return thread;
  }

  public void setThread(String thread) {
    this.thread = thread;
  }
  public String getProcess() {
    return process;
  }

  public void setProcess(String processId) {
    this.process = processId;
  }
  
  public String getMachine() {
    return machine;
  }

  public void setMachine(String machine) {
    this.machine = StringUtil.normalize(machine, StringUtil.UPPER);
  }

  public String getMethodName() {
    return methodName;
  }

  public void setMethodName(String methodName) {
    this.methodName = methodName;
  }

  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public String getElapsed() {
    return elapsed;
  }

  public void setElapsed(String elapsed) {
    this.elapsed = elapsed;
  }

  public String getRequestID() {
    return requestId;
  }

  public void setRequestID(String requestId) {
    this.requestId = requestId;
  }

  public String shortMessage(){
    String msg = getMessage();
    int newLine = msg.indexOf("\n");

    return newLine>0 ? msg.substring(0,newLine) : msg;
  }

  public String getMessage() {
    if (!OSUtil.isWindows())
    {
      Matcher m = pathPattern.matcher(message);
      if (m.find()) {
        String path = m.group(1);
        int index = message.indexOf(path);
        StringBuilder nativePath = new StringBuilder(message.substring(0, index));
        nativePath.append(PathUtil.toNativePath(path));
        if (message.length()>index+path.length())
          nativePath.append(message.substring(index+path.length()));
        message = nativePath.toString();
      }
    }
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(decryptString(-18707, 32603));
    sb.append(decryptString(-18736, 15799)+getTime()+decryptString(-18715, 24408));
    boolean debug = isDebugEnabled();
    
    sb.append(decryptString(-18731, 13709)+this.level+decryptString(-18705, -3049));
    sb.append(decryptString(-18721, -7565)+this.code+decryptString(-18705, -3049));
    sb.append(decryptString(-18748, 22652)+this.source+decryptString(-18705, -3049));
    sb.append(decryptString(-18716, -29273)+this.process+decryptString(-18705, -3049));
    sb.append(decryptString(-18730, 21690)+this.thread+decryptString(-18705, -3049));
    sb.append(decryptString(-18740, 9610)+this.methodName+decryptString(-18705, -3049));
    sb.append(decryptString(-18750, -10785)+this.machine+decryptString(-18705, -3049));
    sb.append(decryptString(-18746, -15316)+this.user+decryptString(-18705, -3049));
    sb.append(decryptString(-18710, 26874)+this.elapsed+decryptString(-18705, -3049));
    sb.append(decryptString(-18729, 21349)+this.requestId+"\"");
    sb.append(CLOSE_ELEMENT);
    sb.append(escapeXml(this.message));
    sb.append(decryptString(-18704, -4043));
    sb.append("\n");
    String result = sb.toString();
    if (debug) {
    	JSONObject.setFlag("");
    }
    return result;
  }

  private static String escapeXml(String str) {
    return str.replaceAll("&", decryptString(-18709, -2358)).replaceAll(">", decryptString(-18751, -25292)).replaceAll("<", decryptString(-18733, 25995));
  }

  public static LogMessage fromString(String logMessageString) {
    if (logMessageString == null)
      return null;

    logMessageString = logMessageString.trim();

    Matcher m = messagePattern.matcher(logMessageString);

    if (!m.find())
      return null;

    LogMessage msg = new LogMessage(0);
    msg.setMessage(m.group(2));
    String attributeString = m.group(1);
    m = attributePattern.matcher(attributeString);
    if (m.find())
      do {
        String attr = m.group(1);
        if (attr.equalsIgnoreCase(decryptString(-18732, 8946)))
          msg.setTime(m.group(2));
        else if (attr.equalsIgnoreCase(decryptString(-18711, -18490)))
          msg.setLevel(Level.parse(m.group(2)));
        else if (attr.equalsIgnoreCase(decryptString(-18734, -11145)))
          msg.setThread(m.group(2));
        else if (attr.equalsIgnoreCase(decryptString(-18752, -14541)))
          msg.setMethodName(m.group(2));
        else if (attr.equalsIgnoreCase(decryptString(-18735, -24946)))
          msg.setCode(Integer.parseInt(m.group(2)));
        else if (attr.equalsIgnoreCase(decryptString(-18714, -9715)))
          msg.setMachine(m.group(2));
        else if (attr.equalsIgnoreCase(decryptString(-18708, -12445)))
          msg.setProcess(m.group(2));
        else if (attr.equalsIgnoreCase(decryptString(-18741, -31411)))
          msg.setElapsed(m.group(2));
        else if (attr.equalsIgnoreCase(decryptString(-18743, 9449)))
          msg.setUser(m.group(2));
        else if (attr.equalsIgnoreCase(decryptString(-18706, -28064)) || attr.equalsIgnoreCase(decryptString(-18745, -24336)))
          msg.setSource(m.group(2));
        else if (attr.equalsIgnoreCase(decryptString(-18723, -5855)))
          msg.setRequestID(m.group(2));
      } while (m.find());
    else
      return null;

    String machine = msg.getMachine();
    if (machine == null || machine.isEmpty())
      try {
        msg.setMachine(IPUtil.getFQLocalHost());
      } catch (Exception e) {
      }
    return msg;
  }

  public static JSONObject toJSON(LogMessage msg) {
    JSONObject tree = new JSONObject();
    tree.put(decryptString(-18711, -18490), msg.getLevel());
    tree.put(decryptString(-18719, -1959), msg.getMessage());
    tree.put(decryptString(-18732, 8946), msg.getMillis());
    tree.put(decryptString(-18706, -28064), msg.getSource());
    tree.put(decryptString(-18714, -9715), msg.getMachine());
    tree.put(decryptString(-18743, 9449), msg.getUser());
    tree.put(decryptString(-18735, -24946), msg.getCode());
    tree.put(decryptString(-18741, -31411), msg.getElapsed());
    tree.put(decryptString(-18708, -12445), msg.getProcess());
    tree.put(decryptString(-18734, -11145), msg.getThread());
    tree.put(decryptString(-18752, -14541), msg.getMethodName());
    tree.put(decryptString(-18723, -5855), msg.getRequestID());
    return tree;
  }

  public static LogMessage fromJSON(JSONObject tree) {
    LogMessage m = new LogMessage();
    m.setMillis(tree.getLong(decryptString(-18717, 13220)));
    m.setMessage(tree.getString(decryptString(-18728, 15583)));
    m.setLevel(Level.parse(tree.getString(decryptString(-18742, -30057))));
    m.setSource(tree.getString(decryptString(-18737, -12188)));
    m.setMachine(tree.getString(decryptString(-18738, -15653)));
    m.setUser(tree.getString(decryptString(-18726, -2480)));
    try {
      m.setCode(tree.getInt(decryptString(-18722, -20267)));
    } catch (JSONException jsone) {
      m.setCode(9999);
    }
    m.setElapsed(tree.getString(decryptString(-18718, -9239)));
    m.setProcess(tree.getString(decryptString(-18703, 10977)));
    m.setThread(tree.getString(decryptString(-18712, 18875)));
    m.setMethodName(tree.getString(decryptString(-18739, 20843)));
    m.setRequestID(tree.optString(decryptString(-18727, 32342), ""));
    return m;
  }

  public static List<LogMessage> fromJSONArray(JSONArray array) {
	  List<LogMessage> logMessages = new ArrayList<>();
    int i = 0;
    LogMessage msg;
    while (i < array.length()) {
      msg = LogMessage.fromJSON(array.getJSONObject(i));
      logMessages.add(msg);
      i++;
    }
    return logMessages;
  }

  public static long timeFromFormattedString(String formattedTime) {
    try {
      if (!formattedTime.contains(",")) // times without a ',' get a suffix appended before parsing
        formattedTime = formattedTime + decryptString(-18747, 7486);
      return DATE_FORMATTER.parseToMillis(formattedTime);
    } catch (ParseException e) {
    }
    return 0;
  }

  @Override
  public int compareTo(LogMessage logMessage) {
    return logMessage.getTime().compareTo(getTime());
  }

  public static void setDebugEnabled(boolean theDebugEnabled) {
		  debugEnabled = theDebugEnabled;
		  
  }

  public static boolean isDebugEnabled() {
	    return debugEnabled;
  }
  public static boolean isDebugDisabled() {
	    return !isDebugEnabled();
  }

// decodes the string table entry selected by id, keyed by seed; results are cached
private static String decryptString(int id, int seed) {
	
	  int index = (id ^ 0xffffb6c1) & 0xffff;

	  if (decodedStrings[index]== null) {

	  char[] chars = encodedStrings[index].toCharArray();
	  int shift;
	  switch(chars[0] & 255) {
	  case 0:
		  shift = 62;
		  break;

	  case 1:
		  shift = 125;
		  break;

	  case 2:
		  shift = 79;
		  break;

	  case 3:
		  shift = 70;
		  break;

	  case 4:
		  shift = 84;
		  break;

	  case 5:
		  shift = 223;
		  break;

	  case 6:
		  shift = 97;
		  break;

	  case 7:
		  shift = 191;
		  break;

	  case 8:
		  shift = 132;
		  break;

	  case 9:
		  shift = 42;
		  break;

	  case 10:
		  shift = 182;
		  break;

	  case 11:
		  shift = 76;
		  break;

	  case 12:
		  shift = 93;
		  break;

	  case 13:
		  shift = 159;
		  break;

	  case 14:
		  shift = 94;
		  break;

	  case 15:
		  shift = 203;
		  break;

	  case 16:
		  shift = 194;
		  break;

	  case 17:
		  shift = 129;
		  break;

	  case 18:
		  shift = 140;
		  break;

	  case 19:
		  shift = 106;
		  break;

	  case 20:
		  shift = 105;
		  break;

	  case 21:
		  shift = 75;
		  break;

	  case 22:
		  shift = 36;
		  break;

	  case 23:
		  shift = 77;
		  break;

	  case 24:
		  shift = 58;
		  break;

	  case 25:
		  shift = 12;
		  break;

	  case 26:
		  shift = 146;
		  break;

	  case 27:
		  shift = 189;
		  break;

	  case 28:
		  shift = 45;
		  break;

	  case 29:
		  shift = 91;
		  break;

	  case 30:
		  shift = 245;
		  break;

	  case 31:
		  shift = 61;
		  break;

	  case 32:
		  shift = 142;
		  break;

	  case 33:
		  shift = 49;
		  break;

	  case 34:
		  shift = 220;
		  break;

	  case 35:
		  shift = 24;
		  break;

	  case 36:
		  shift = 197;
		  break;

	  case 37:
		  shift = 236;
		  break;

	  case 38:
		  shift = 241;
		  break;

	  case 39:
		  shift = 18;
		  break;

	  case 40:
		  shift = 107;
		  break;

	  case 41:
		  shift = 56;
		  break;

	  case 42:
		  shift = 113;
		  break;

	  case 43:
		  shift = 225;
		  break;

	  case 44:
		  shift = 209;
		  break;

	  case 45:
		  shift = 167;
		  break;

	  case 46:
		  shift = 177;
		  break;

	  case 47:
		  shift = 20;
		  break;

	  case 48:
		  shift = 110;
		  break;

	  case 49:
		  shift = 217;
		  break;

	  case 50:
		  shift = 102;
		  break;

	  case 51:
		  shift = 71;
		  break;

	  case 52:
		  shift = 200;
		  break;

	  case 53:
		  shift = 163;
		  break;

	  case 54:
		  shift = 74;
		  break;

	  case 55:
		  shift = 80;
		  break;

	  case 56:
		  shift = 22;
		  break;

	  case 57:
		  shift = 112;
		  break;

	  case 58:
		  shift = 95;
		  break;

	  case 59:
		  shift = 104;
		  break;

	  case 60:
		  shift = 26;
		  break;

	  case 61:
		  shift = 46;
		  break;

	  case 62:
		  shift = 153;
		  break;

	  case 63:
		  shift = 66;
		  break;

	  case 64:
		  shift = 175;
		  break;

	  case 65:
		  shift = 47;
		  break;

	  case 66:
		  shift = 184;
		  break;

	  case 67:
		  shift = 137;
		  break;

	  case 68:
		  shift = 87;
		  break;

	  case 69:
		  shift = 174;
		  break;

	  case 70:
		  shift = 244;
		  break;

	  case 71:
		  shift = 115;
		  break;

	  case 72:
		  shift = 211;
		  break;

	  case 73:
		  shift = 30;
		  break;

	  case 74:
		  shift = 180;
		  break;

	  case 75:
		  shift = 1;
		  break;

	  case 76:
		  shift = 215;
		  break;

	  case 77:
		  shift = 141;
		  break;

	  case 78:
		  shift = 39;
		  break;

	  case 79:
		  shift = 226;
		  break;

	  case 80:
		  shift = 151;
		  break;

	  case 81:
		  shift = 227;
		  break;

	  case 82:
		  shift = 210;
		  break;

	  case 83:
		  shift = 147;
		  break;

	  case 84:
		  shift = 11;
		  break;

	  case 85:
		  shift = 121;
		  break;

	  case 86:
		  shift = 160;
		  break;

	  case 87:
		  shift = 143;
		  break;

	  case 88:
		  shift = 165;
		  break;

	  case 89:
		  shift = 31;
		  break;

	  case 90:
		  shift = 81;
		  break;

	  case 91:
		  shift = 237;
		  break;

	  case 92:
		  shift = 8;
		  break;

	  case 93:
		  shift = 214;
		  break;

	  case 94:
		  shift = 57;
		  break;

	  case 95:
		  shift = 172;
		  break;

	  case 96:
		  shift = 133;
		  break;

	  case 97:
		  shift = 240;
		  break;

	  case 98:
		  shift = 34;
		  break;

	  case 99:
		  shift = 21;
		  break;

	  case 100:
		  shift = 50;
		  break;

	  case 101:
		  shift = 202;
		  break;

	  case 102:
		  shift = 116;
		  break;

	  case 103:
		  shift = 169;
		  break;

	  case 104:
		  shift = 101;
		  break;

	  case 105:
		  shift = 9;
		  break;

	  case 106:
		  shift = 218;
		  break;

	  case 107:
		  shift = 120;
		  break;

	  case 108:
		  shift = 229;
		  break;

	  case 109:
		  shift = 204;
		  break;

	  case 110:
		  shift = 122;
		  break;

	  case 111:
		  shift = 158;
		  break;

	  case 112:
		  shift = 123;
		  break;

	  case 113:
		  shift = 130;
		  break;

	  case 114:
		  shift = 78;
		  break;

	  case 115:
		  shift = 82;
		  break;

	  case 116:
		  shift = 171;
		  break;

	  case 117:
		  shift = 103;
		  break;

	  case 118:
		  shift = 173;
		  break;

	  case 119:
		  shift = 213;
		  break;

	  case 120:
		  shift = 100;
		  break;

	  case 121:
		  shift = 44;
		  break;

	  case 122:
		  shift = 83;
		  break;

	  case 123:
		  shift = 238;
		  break;

	  case 124:
		  shift = 3;
		  break;

	  case 125:
		  shift = 88;
		  break;

	  case 126:
		  shift = 154;
		  break;

	  case 127:
		  shift = 0;
		  break;

	  case 128:
		  shift = 157;
		  break;

	  case 129:
		  shift = 168;
		  break;

	  case 130:
		  shift = 68;
		  break;

	  case 131:
		  shift = 118;
		  break;

	  case 132:
		  shift = 239;
		  break;

	  case 133:
		  shift = 242;
		  break;

	  case 134:
		  shift = 135;
		  break;

	  case 135:
		  shift = 27;
		  break;

	  case 136:
		  shift = 145;
		  break;

	  case 137:
		  shift = 161;
		  break;

	  case 138:
		  shift = 51;
		  break;

	  case 139:
		  shift = 232;
		  break;

	  case 140:
		  shift = 248;
		  break;

	  case 141:
		  shift = 234;
		  break;

	  case 142:
		  shift = 59;
		  break;

	  case 143:
		  shift = 199;
		  break;

	  case 144:
		  shift = 230;
		  break;

	  case 145:
		  shift = 6;
		  break;

	  case 146:
		  shift = 64;
		  break;

	  case 147:
		  shift = 127;
		  break;

	  case 148:
		  shift = 247;
		  break;

	  case 149:
		  shift = 166;
		  break;

	  case 150:
		  shift = 25;
		  break;

	  case 151:
		  shift = 139;
		  break;

	  case 152:
		  shift = 43;
		  break;

	  case 153:
		  shift = 126;
		  break;

	  case 154:
		  shift = 150;
		  break;

	  case 155:
		  shift = 35;
		  break;

	  case 156:
		  shift = 37;
		  break;

	  case 157:
		  shift = 85;
		  break;

	  case 158:
		  shift = 17;
		  break;

	  case 159:
		  shift = 52;
		  break;

	  case 160:
		  shift = 249;
		  break;

	  case 161:
		  shift = 23;
		  break;

	  case 162:
		  shift = 162;
		  break;

	  case 163:
		  shift = 40;
		  break;

	  case 164:
		  shift = 196;
		  break;

	  case 165:
		  shift = 185;
		  break;

	  case 166:
		  shift = 155;
		  break;

	  case 167:
		  shift = 92;
		  break;

	  case 168:
		  shift = 164;
		  break;

	  case 169:
		  shift = 186;
		  break;

	  case 170:
		  shift = 195;
		  break;

	  case 171:
		  shift = 152;
		  break;

	  case 172:
		  shift = 205;
		  break;

	  case 173:
		  shift = 246;
		  break;

	  case 174:
		  shift = 109;
		  break;

	  case 175:
		  shift = 136;
		  break;

	  case 176:
		  shift = 38;
		  break;

	  case 177:
		  shift = 149;
		  break;

	  case 178:
		  shift = 111;
		  break;

	  case 179:
		  shift = 243;
		  break;

	  case 180:
		  shift = 2;
		  break;

	  case 181:
		  shift = 53;
		  break;

	  case 182:
		  shift = 252;
		  break;

	  case 183:
		  shift = 48;
		  break;

	  case 184:
		  shift = 193;
		  break;

	  case 185:
		  shift = 254;
		  break;

	  case 186:
		  shift = 72;
		  break;

	  case 187:
		  shift = 117;
		  break;

	  case 188:
		  shift = 98;
		  break;

	  case 189:
		  shift = 29;
		  break;

	  case 190:
		  shift = 206;
		  break;

	  case 191:
		  shift = 212;
		  break;

	  case 192:
		  shift = 134;
		  break;

	  case 193:
		  shift = 178;
		  break;

	  case 194:
		  shift = 201;
		  break;

	  case 195:
		  shift = 124;
		  break;

	  case 196:
		  shift = 28;
		  break;

	  case 197:
		  shift = 250;
		  break;

	  case 198:
		  shift = 231;
		  break;

	  case 199:
		  shift = 89;
		  break;

	  case 200:
		  shift = 207;
		  break;

	  case 201:
		  shift = 170;
		  break;

	  case 202:
		  shift = 255;
		  break;

	  case 203:
		  shift = 228;
		  break;

	  case 204:
		  shift = 235;
		  break;

	  case 205:
		  shift = 108;
		  break;

	  case 206:
		  shift = 144;
		  break;

	  case 207:
		  shift = 138;
		  break;

	  case 208:
		  shift = 73;
		  break;

	  case 209:
		  shift = 60;
		  break;

	  case 210:
		  shift = 32;
		  break;

	  case 211:
		  shift = 67;
		  break;

	  case 212:
		  shift = 176;
		  break;

	  case 213:
		  shift = 192;
		  break;

	  case 214:
		  shift = 183;
		  break;

	  case 215:
		  shift = 90;
		  break;

	  case 216:
		  shift = 253;
		  break;

	  case 217:
		  shift = 208;
		  break;

	  case 218:
		  shift = 188;
		  break;

	  case 219:
		  shift = 54;
		  break;

	  case 220:
		  shift = 15;
		  break;

	  case 221:
		  shift = 181;
		  break;

	  case 222:
		  shift = 179;
		  break;

	  case 223:
		  shift = 251;
		  break;

	  case 224:
		  shift = 187;
		  break;

	  case 225:
		  shift = 198;
		  break;

	  case 226:
		  shift = 99;
		  break;

	  case 227:
		  shift = 55;
		  break;

	  case 228:
		  shift = 114;
		  break;

	  case 229:
		  shift = 219;
		  break;

	  case 230:
		  shift = 69;
		  break;

	  case 231:
		  shift = 19;
		  break;

	  case 232:
		  shift = 5;
		  break;

	  case 233:
		  shift = 221;
		  break;

	  case 234:
		  shift = 7;
		  break;

	  case 235:
		  shift = 41;
		  break;

	  case 236:
		  shift = 216;
		  break;

	  case 237:
		  shift = 119;
		  break;

	  case 238:
		  shift = 16;
		  break;

	  case 239:
		  shift = 222;
		  break;

	  case 240:
		  shift = 13;
		  break;

	  case 241:
		  shift = 233;
		  break;

	  case 242:
		  shift = 33;
		  break;

	  case 243:
		  shift = 224;
		  break;

	  case 244:
		  shift = 63;
		  break;

	  case 245:
		  shift = 128;
		  break;

	  case 246:
		  shift = 10;
		  break;

	  case 247:
		  shift = 190;
		  break;

	  case 248:
		  shift = 4;
		  break;

	  case 249:
		  shift = 131;
		  break;

	  case 250:
		  shift = 156;
		  break;

	  case 251:
		  shift = 86;
		  break;

	  case 252:
		  shift = 14;
		  break;

	  case 253:
		  shift = 65;
		  break;

	  case 254:
		  shift = 148;
		  break;

	  default:
		  shift = 96;
	  }

	  int key = shift;
	  int A = (seed & 255) - key;

	  if (A < 0) {
		 A += 256;
	  }

	  int B = ((seed & 65535) >>> 8) - key;

	  if (B < 0) {
	     B += 256;
	  }
	  int i = 0;

	 for( ; i < chars.length;){

	  switch((i% 2)) {
	  case 0:
		  int value = i;
		  chars[value]= (char)(chars[value]^ A);
		  int right = A;
		  int temp = 3;
		  right = (right >>> temp);
		  temp = A;
		  int leftBits = 5;
		  int rotated = (temp<<leftBits| right);
		  temp = i;
		  value = chars[temp];

		  temp = (value^ rotated)& 255;
		  A = temp;
		  break;

	  case 1:
		  right = i;
		  value = chars[right];
		  right = i;
		  chars[right]= (char)(value^ B);
		  temp = B;
		  right = 3;
		  temp = (temp >>> right);
		  right = B;
		  rotated = 5;
		  leftBits = (right<<rotated| temp);
		  right = i;
		  value = chars[right];

		  right = (value^ leftBits)& 255;
		  B = right;
		  break;
	  }

	  i++;
    }

	  decodedStrings[index]= new String(chars).intern();
	  }
	  return decodedStrings[index];
	  }

}
