package com.esri.arcgis.discovery.logging.query;

import com.esri.arcgis.discovery.CommonLogCode;
import com.esri.arcgis.discovery.json.JSONArray;
import com.esri.arcgis.discovery.json.JSONObject;
import com.esri.arcgis.discovery.logging.impl.LogMessage;
import com.esri.arcgis.discovery.util.ServiceNameBuilder;
import com.esri.arcgis.discovery.util.StringUtil;

import java.util.Set;
import java.util.TreeSet;

/**
 * This is representation of {@link LogMessage} filters.
 * A log message passes a {@code LogQueryFilter} if it fulfills the
 * conditions specified by this syntax.
 */
public class LogQueryFilter extends JSONObject {
    private static final String adminKey;
    private static final String componentsKey;
    private static final String machinesKey;
    private static final String servicesKey;
    public static final String CODES_KEY = "codes";
    public static final String PIDS_KEY = "processIds";
    public static final String REQUEST_IDS_KEY = "requestIds";

    public static final String USERS_KEY = "users";
    public static final String VALID_SERVER_ADMIN_COMPONENTS;
    public static final String VALID_PORTAL_ADMIN_COMPONENTS;

    private Set<String> machineNames;
    private Set<String> componentNames;
    private Set<String> serviceNames;
    private Set<String> adminComponents;
    private Set<Integer> codes;
    private Set<Integer> processIds;
    private Set<String> requestIds;
    private Set<String> users;
    private LogQueryType queryType;
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    static {
        // Unpacks the length-prefixed string table; the first block is masked with 14, the second with 41
        String[] parts = new String[25];
        int count = 0;
        String data = "^zv~#\u00ce\u0008\u00e0h\u0085<Q\u0097O\u00dd\u0008\u00ad\u0008,0d\u0016\u00e9\u00ed\u0006\u00f9\u0089\u00c5IQt\u0005,L\u00cdh\u00b7\u0008H\u00b0\u0090'\u00f3\u00f4\u001b\u00b1\u0005\u0085l-\u00e4\u008a\u0006\u00be\u00aeN\u00e4$\u009d\u0005K\u00c4\u00bf\u0097\u00ed\u0007b\u009d),\u0011\u00a8X\u0002\u00e2\u0092\u0008>\u0086\u0092{\u0080\u00afuv\n\u0016\u001cV\u00ff\u00d1$\u0099\u001a\u00c2e\u0006\u00ec\u0093C\n\u0081\u001c\u0008S\u00eb\u00c6O\u0011\u0090.|\u0005\u0019m\u00d1\u00a2 \nW\u001b\r\u00b2\u00f2\u00e1\u00a0;!\u0082\n,\u009d>\u0081IS\u00d0m\u00c8H\u0005\u0093/\u00a4\u00ea\u008e\u0006b\u00ed\u00d5\u008cW\u0090";
        int dataLength = data.length();
        int partLength = 6;
        int blockKey = 14;
        boolean secondBlock = false;
        int pos = -1;
        while (true) {
            pos++;
            char[] chars = data.substring(pos, pos + partLength).toCharArray();
            for (int idx = 0; idx < chars.length; idx++) {
                int mask;
                switch (idx % 7) {
                    case 0: mask = 24; break;
                    case 1: mask = 2; break;
                    case 2: mask = 58; break;
                    case 3: mask = 1; break;
                    case 4: mask = 60; break;
                    case 5: mask = 36; break;
                    default: mask = 12; break;
                }
                chars[idx] = (char) (chars[idx] ^ (blockKey ^ mask));
            }
            parts[count++] = new String(chars).intern();
            pos += partLength;
            if (pos < dataLength) {
                partLength = data.charAt(pos);
                continue;
            }
            if (secondBlock) {
                break;
            }
            data = "\u00b1\u007fFTy\u0016\u0015\nMU\u00a4P\u00a4\u0090?\u00f6c\u00c8\u0005>a\u0099\u0086\u00df\u0007n\u00d6\u00a0\u0080GJL\u0008\u00ba\u0099\u00c1[)h\u0083M";
            dataLength = data.length();
            partLength = 7;
            blockKey = 41;
            secondBlock = true;
            pos = -1;
        }
        encodedStrings = parts;
        decodedStrings = new String[25];
        machinesKey = decodeString(-24653,  -20470);
        adminKey = decodeString(-24662,  17633);
        servicesKey = decodeString(-24647,  -28138);
        componentsKey = decodeString(-24652,  6139);
        VALID_SERVER_ADMIN_COMPONENTS = StringUtil.normalize(decodeString(-24649,  -19460), StringUtil.UPPER) + ","
                          + StringUtil.normalize(decodeString(-24650,  -3707), StringUtil.UPPER) + ","
                          + StringUtil.normalize(decodeString(-24648,  -22095), StringUtil.UPPER) + ","
                          + StringUtil.normalize(decodeString(-24659,  -12561), StringUtil.UPPER) + ","
                          + StringUtil.normalize(decodeString(-24655,  19082), StringUtil.UPPER);
        VALID_PORTAL_ADMIN_COMPONENTS =
                                    StringUtil.normalize(decodeString(-24651,  11494), StringUtil.UPPER) + ","
                                  + StringUtil.normalize(decodeString(-24657,  13226), StringUtil.UPPER) + ","
                                  + StringUtil.normalize(decodeString(-24660,  -19139), StringUtil.UPPER);
    }

    /**
     * Creates a {@code LogQueryFilter} for the specified JSON message and {@code LogQueryType queryType}.
     *
     * @param json the json filter string
     * @param queryType the {@code LogQueryType}
     */
    public LogQueryFilter(String json, LogQueryType queryType) {
        super(json != null ? json : decodeString(-24654,  11223));
        this.queryType = queryType;
        getCodes();
    }

    /**
     * Returns <code>true</code> if the {@code messageLine} passes the
     * filter specified by this object.
     *
     * @param messageLine the log message to check
     * @return <code>true</code> if the {@code messageLine} is
     *         filtered through this object, otherwise <code>false</code>
     */
    public boolean doesMessagePass(LogMessage messageLine) {
        String source = messageLine.getSource();
        switch (queryType) {
            case SERVER:
                if (!matchesSource(source) && !matchesAdminComponent(source)) {
                    return false;
                }
                break;
            case PORTAL:
                if (!matchesAdminComponent(source)) {
                    return false;
                }
                if (!matchesCode(messageLine.getCode())) {
                    return false;
                }
                if (!matchesUser(messageLine.getUser())) {
                    return false;
                }
                return true;
            default:
                return false;
        }
        if (!matchesCode(messageLine.getCode())) {
            return false;
        }
        if (!matchesProcess(messageLine.getProcess())) {
            return false;
        }
        if (!matchesRequestId(messageLine.getRequestID())) {
            return false;
        }

        return true;
    }

    /**
     * Returns {@code true} if the {@code code} matches the filter's code filter.
     *
     * @param code the code
     * @return {@code true} if the {@code code} matches the filter's code filter
     */
    private boolean matchesCode(long code) {
        Set<Integer> codes = getCodes();
        if (!codes.isEmpty() && !codes.contains((int) code)) {
            return false;
        }
        return true;
    }

    /**
     * Returns {@code true} if the {@code processId} matched the filter's
     * process IDs filter.
     *
     * @param processId the process ID
     * @return {@code true} if the {@code processId} matched the filter's
     *         process ID filter
     */
    private boolean matchesProcess(String processId) {
        if (processIds == null) {
            processIds = readIntSet(decodeString(-24664,  30531));
        }
        if (processIds.isEmpty()) {
            return true;
        }
        int pid;
        try {
            pid = Integer.parseInt(processId);
        } catch (NumberFormatException e) {
            return false;
        }
        return processIds.contains(pid);
    }

    /**
     * Returns {@code true} if the {@code requestId} matched the filter's
     * request IDs filter.
     *
     * @param requestId the request ID
     * @return {@code true} if the {@code requestId} matched the filter's
     *         request ID filter
     */
    private boolean matchesRequestId(String requestId) {
        if (requestIds == null) {
            requestIds = readStringSet(decodeString(-24663,  24499));
        }
        if (requestIds.isEmpty()) {
            return true;
        }
        return requestIds.contains(requestId);
    }

    /**
     * Returns {@code true} if the user matches the filter's
     * user filter.
     *
     * @param user the user value
     * @return {@code true} if the user matches the filter's
     *         user filter
     */
    private boolean matchesUser(String user) {
        if (users == null) {
            users = readStringSet(decodeString(-24644,  -24902));
        }
        if (users.isEmpty()) {
            return true;
        }
        try {
            return users.contains(user);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns {@code true} if the {@code source} matches the source
     * of this component filter.
     *
     * @param source the source value
     * @return {@code true} if the {@code source} matches the source
     *         of this component filter; otherwise {@code false}
     */
    private boolean matchesSource(String source) {
        if (!getComponentNames().contains(decodeString(-24643,  -10967))) {
            return false;
        }
        if (getServiceNames().isEmpty() &&
            (queryType != LogQueryType.SERVER ||
                !VALID_SERVER_ADMIN_COMPONENTS.contains(
                    StringUtil.normalize(source, StringUtil.UPPER)))
            &&
            (queryType != LogQueryType.PORTAL ||
                !VALID_PORTAL_ADMIN_COMPONENTS.contains(
                    StringUtil.normalize(source, StringUtil.UPPER)))) {
            return true;
        }
        if (getServiceNames().contains(source)) {
            return true;
        }
        String[] sourceParts = ServiceNameBuilder.splitClassicFQServiceName(source);
        boolean success = false;
        for (String s : getServiceNames()) {
            String[] filterParts = ServiceNameBuilder.splitClassicFQServiceName(s);
            boolean nameMatch = ((filterParts[0] == null && sourceParts[0] == null) ||
                (filterParts[0] != null && filterParts[0].equalsIgnoreCase(sourceParts[0])));
            boolean typeMatch = ((filterParts[1] == null && sourceParts[1] == null) ||
                (filterParts[1] != null && filterParts[1].equalsIgnoreCase(sourceParts[1])));
            success = nameMatch && typeMatch;
            if (success) {
                break;
            }
        }
        if (!success) {
            return false;
        }
        return true;
    }

    private boolean matchesAdminComponent(String source) {
        switch (queryType) {
            case SERVER:
                if (!getComponentNames().contains(decodeString(-24641,  20837))) {
                    return false;
                }
                if (getAdminComponents().isEmpty()) {
                    return VALID_SERVER_ADMIN_COMPONENTS.contains(
                        StringUtil.normalize(source, StringUtil.UPPER));
                }
                return getAdminComponents().contains(StringUtil.normalize(source, StringUtil.UPPER));
            case PORTAL:
                if (!getComponentNames().contains(decodeString(-24645,  -13954))) {
                    return false;
                }
                if (getAdminComponents().isEmpty()) {
                    return VALID_PORTAL_ADMIN_COMPONENTS.contains(
                        StringUtil.normalize(source, StringUtil.UPPER));
                }
                return getAdminComponents().contains(StringUtil.normalize(source, StringUtil.UPPER));
        }

        return false;
    }

    /**
     * Returns the machine names in this query.
     *
     * @return the machine names in this query
     */
    public Set<String> getMachineNames() {
        if (machineNames == null) {
            machineNames = readStringSet(decodeString(-24672,  5159));
        }
        return machineNames;
    }

    /**
     * Returns the codes in this query.
     *
     * @return the codes in this query
     */
    public Set<Integer> getCodes() {
        if (codes == null) {
            codes = new TreeSet<Integer>();
            JSONArray jsonCodes = optJSONArray(decodeString(-24642,  27468));
            if (jsonCodes != null) {
                for (int i = 0; i < jsonCodes.length(); i++) {
                    int code = jsonCodes.optInt(i, -1);
                    if (code != -1) {
                        codes.add(code);
                    } else {
                        addCodeRange(jsonCodes.optString(i), codes);
                    }
                }
            }
            if (codes.isEmpty()) {
                addCodeRange(optString(decodeString(-24642,  27468)), codes);
            }
        }
        return codes;
    }

    /**
     * Adds all codes between the {@code codeRange}'s lower and upper bounds
     * to {@code target}.
     *
     * @param codeRange the lower and upper bounds of a range of codes
     * @param target the set to which the range of codes is added
     */
    private void addCodeRange(String codeRange, Set<Integer> target) {
        if (codeRange == null) {
            return;
        }
        String[] split = codeRange.split("-");
        if (split.length != 2) {
            return;
        }

        try {
            int fromCode = Integer.valueOf(split[0]);
            int toCode = Integer.valueOf(split[1]);
            if (toCode < fromCode) {
                throw new RuntimeException(CommonLogCode.RANGE_INVAILD.params(decodeString(-24658,  -11494)).message());
            }
            for (int i = fromCode; i <= toCode ; i++) {
                target.add(i);
            }
        } catch (NumberFormatException nfe) {
            // If we cannot read the user-supplied range, that's ok; we will
            // not add anything in the range.
            return;
        }
    }

    /**
     * Returns the service names in this query.
     *
     * @return the service names in this query
     */
    public Set<String> getServiceNames() {
        if (serviceNames == null) {
            serviceNames = readStringSet(decodeString(-24643,  -10967));
        }
        return serviceNames;
    }

    /**
     * Returns the component names in this query. When service names are
     * given, they are added as well to further restrict the query to
     * certain services.
     *
     * @return the component names in this query
     */
    public Set<String> getComponentNames() {
        if (componentNames == null) {
            componentNames = new TreeSet<String>();
            if ((queryType == LogQueryType.PORTAL) && opt(decodeString(-24656,  401)) != null) {
                componentNames.add(decodeString(-24645,  -13954));
            }
            if (opt(decodeString(-24661,  -4752)) != null) {
                componentNames.add(decodeString(-24641,  20837));
            } else if (opt(decodeString(-24646,  -19943)) == null) {
                componentNames.add(decodeString(-24641,  20837));
                componentNames.add(decodeString(-24643,  -10967));
            }
            if (opt(decodeString(-24643,  -10967)) != null) {
                Set<String> services = getServiceNames();
                componentNames.add(decodeString(-24643,  -10967));
                componentNames.addAll(services);
            }
        }

        return componentNames;
    }

    /**
     * Returns the admin component names specified in the components
     * filter.
     *
     * @return the admin component names specified in the components filter
     */
    public Set<String> getAdminComponents() {
        switch (queryType) {
            case SERVER:
                if (adminComponents == null) {
                    adminComponents = new TreeSet<String>();
                    for (String component : readStringSet(decodeString(-24641,  20837))) {
                        if (VALID_SERVER_ADMIN_COMPONENTS.contains(
                            StringUtil.normalize(component, StringUtil.UPPER))) {
                            adminComponents.add(StringUtil.normalize(component, StringUtil.UPPER));
                        }
                    }
                }
                break;
            case PORTAL:
                if (adminComponents == null) {
                    adminComponents = new TreeSet<String>();
                    for (String component : readStringSet(decodeString(-24645,  -13954))) {
                        if (VALID_PORTAL_ADMIN_COMPONENTS.contains(
                            StringUtil.normalize(component, StringUtil.UPPER))) {
                            adminComponents.add(StringUtil.normalize(component, StringUtil.UPPER));
                        }
                    }
                }
                break;
        }
        return adminComponents;
    }

    /**
     * Returns a set of integers contained in the JSON content at
     * {@code setName}.
     *
     * @param setName the name of the key in the JSON content pointing to
     *                an integer array
     * @return a set of integers contained in the JSON content at
     *         {@code setName}
     */
    private Set<Integer> readIntSet(String setName) {
        JSONArray jsonArray = optJSONArray(setName);
        Set<Integer> target = new TreeSet<Integer>();
        if (jsonArray == null) {
            return target;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            int nextInt = jsonArray.optInt(i, -1);
            if (nextInt != -1) {
                target.add(nextInt);
            }
        }
        return target;
    }

    /**
     * Returns a set of strings contained in the JSON content at
     * {@code setName}.
     *
     * @param setName the name of the key in the JSON content pointing to
     *                a string array
     * @return a set of strings contained in the JSON content at
     *         {@code setName}
     */
    private Set<String> readStringSet(String setName) {
        JSONArray jsonArray = optJSONArray(setName);
        Set<String> target = new TreeSet<String>();
        if (jsonArray == null) {
            return target;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            String nextString = jsonArray.optString(i).trim();
            if (!nextString.isEmpty()) {
                target.add(nextString);
            }
        }
        return target;
    }

    private static String decodeString(int i, int j) {
        int encodingStringOffset = ((i ^ 0xffff9fb8) & 0xFFFF);
        if (decodedStrings[encodingStringOffset] != null) {
            return decodedStrings[encodingStringOffset];
        }
        char[] chars = encodedStrings[encodingStringOffset].toCharArray();

        // The first character selects the seed for both key streams
        int seed;
        switch (chars[0] & 0xFF) {
            case 0: seed = 152; break;
            case 1: seed = 169; break;
            case 2: seed = 13; break;
            case 3: seed = 235; break;
            case 4: seed = 180; break;
            case 5: seed = 118; break;
            case 6: seed = 171; break;
            case 7: seed = 88; break;
            case 8: seed = 113; break;
            case 9: seed = 39; break;
            case 10: seed = 94; break;
            case 11: seed = 188; break;
            case 12: seed = 139; break;
            case 13: seed = 238; break;
            case 14: seed = 210; break;
            case 15: seed = 174; break;
            case 16: seed = 117; break;
            case 17: seed = 187; break;
            case 18: seed = 233; break;
            case 19: seed = 43; break;
            case 20: seed = 166; break;
            case 21: seed = 21; break;
            case 22: seed = 4; break;
            case 23: seed = 48; break;
            case 24: seed = 211; break;
            case 25: seed = 144; break;
            case 26: seed = 177; break;
            case 27: seed = 243; break;
            case 28: seed = 16; break;
            case 29: seed = 248; break;
            case 30: seed = 57; break;
            case 31: seed = 24; break;
            case 32: seed = 54; break;
            case 33: seed = 221; break;
            case 34: seed = 128; break;
            case 35: seed = 69; break;
            case 36: seed = 95; break;
            case 37: seed = 98; break;
            case 38: seed = 14; break;
            case 39: seed = 162; break;
            case 40: seed = 197; break;
            case 41: seed = 104; break;
            case 42: seed = 50; break;
            case 43: seed = 202; break;
            case 44: seed = 239; break;
            case 45: seed = 148; break;
            case 46: seed = 110; break;
            case 47: seed = 163; break;
            case 48: seed = 70; break;
            case 49: seed = 27; break;
            case 50: seed = 25; break;
            case 51: seed = 56; break;
            case 52: seed = 84; break;
            case 53: seed = 167; break;
            case 54: seed = 126; break;
            case 55: seed = 141; break;
            case 56: seed = 53; break;
            case 57: seed = 142; break;
            case 58: seed = 107; break;
            case 59: seed = 199; break;
            case 60: seed = 45; break;
            case 61: seed = 22; break;
            case 62: seed = 194; break;
            case 63: seed = 250; break;
            case 64: seed = 160; break;
            case 65: seed = 18; break;
            case 66: seed = 66; break;
            case 67: seed = 120; break;
            case 68: seed = 7; break;
            case 69: seed = 111; break;
            case 70: seed = 78; break;
            case 71: seed = 82; break;
            case 72: seed = 150; break;
            case 73: seed = 240; break;
            case 74: seed = 34; break;
            case 75: seed = 230; break;
            case 76: seed = 33; break;
            case 77: seed = 186; break;
            case 78: seed = 63; break;
            case 79: seed = 1; break;
            case 80: seed = 10; break;
            case 81: seed = 201; break;
            case 82: seed = 229; break;
            case 83: seed = 203; break;
            case 84: seed = 46; break;
            case 85: seed = 155; break;
            case 86: seed = 55; break;
            case 87: seed = 157; break;
            case 88: seed = 40; break;
            case 89: seed = 124; break;
            case 90: seed = 125; break;
            case 91: seed = 185; break;
            case 92: seed = 114; break;
            case 93: seed = 85; break;
            case 94: seed = 252; break;
            case 95: seed = 158; break;
            case 96: seed = 36; break;
            case 97: seed = 89; break;
            case 98: seed = 200; break;
            case 99: seed = 30; break;
            case 100: seed = 154; break;
            case 101: seed = 35; break;
            case 102: seed = 191; break;
            case 103: seed = 206; break;
            case 104: seed = 153; break;
            case 105: seed = 176; break;
            case 106: seed = 90; break;
            case 107: seed = 218; break;
            case 108: seed = 189; break;
            case 109: seed = 19; break;
            case 110: seed = 3; break;
            case 111: seed = 29; break;
            case 112: seed = 2; break;
            case 113: seed = 147; break;
            case 114: seed = 179; break;
            case 115: seed = 64; break;
            case 116: seed = 105; break;
            case 117: seed = 226; break;
            case 118: seed = 68; break;
            case 119: seed = 219; break;
            case 120: seed = 134; break;
            case 121: seed = 129; break;
            case 122: seed = 207; break;
            case 123: seed = 192; break;
            case 124: seed = 195; break;
            case 125: seed = 86; break;
            case 126: seed = 225; break;
            case 127: seed = 232; break;
            case 128: seed = 122; break;
            case 129: seed = 251; break;
            case 130: seed = 183; break;
            case 131: seed = 241; break;
            case 132: seed = 9; break;
            case 133: seed = 253; break;
            case 134: seed = 47; break;
            case 135: seed = 146; break;
            case 136: seed = 127; break;
            case 137: seed = 215; break;
            case 138: seed = 74; break;
            case 139: seed = 65; break;
            case 140: seed = 249; break;
            case 141: seed = 184; break;
            case 142: seed = 103; break;
            case 143: seed = 62; break;
            case 144: seed = 217; break;
            case 145: seed = 20; break;
            case 146: seed = 244; break;
            case 147: seed = 92; break;
            case 148: seed = 71; break;
            case 149: seed = 0; break;
            case 150: seed = 133; break;
            case 151: seed = 255; break;
            case 152: seed = 209; break;
            case 153: seed = 227; break;
            case 154: seed = 208; break;
            case 155: seed = 32; break;
            case 156: seed = 131; break;
            case 157: seed = 93; break;
            case 158: seed = 165; break;
            case 159: seed = 26; break;
            case 160: seed = 214; break;
            case 161: seed = 42; break;
            case 162: seed = 181; break;
            case 163: seed = 28; break;
            case 164: seed = 132; break;
            case 165: seed = 205; break;
            case 166: seed = 15; break;
            case 167: seed = 17; break;
            case 168: seed = 138; break;
            case 169: seed = 178; break;
            case 170: seed = 151; break;
            case 171: seed = 242; break;
            case 172: seed = 212; break;
            case 173: seed = 170; break;
            case 174: seed = 8; break;
            case 175: seed = 156; break;
            case 176: seed = 247; break;
            case 177: seed = 135; break;
            case 178: seed = 234; break;
            case 179: seed = 61; break;
            case 180: seed = 222; break;
            case 181: seed = 109; break;
            case 182: seed = 76; break;
            case 183: seed = 137; break;
            case 184: seed = 80; break;
            case 185: seed = 91; break;
            case 186: seed = 67; break;
            case 187: seed = 81; break;
            case 188: seed = 246; break;
            case 189: seed = 6; break;
            case 190: seed = 159; break;
            case 191: seed = 87; break;
            case 192: seed = 38; break;
            case 193: seed = 121; break;
            case 194: seed = 123; break;
            case 195: seed = 23; break;
            case 196: seed = 73; break;
            case 197: seed = 168; break;
            case 198: seed = 115; break;
            case 199: seed = 175; break;
            case 200: seed = 224; break;
            case 201: seed = 228; break;
            case 202: seed = 173; break;
            case 203: seed = 31; break;
            case 204: seed = 102; break;
            case 205: seed = 140; break;
            case 206: seed = 119; break;
            case 207: seed = 182; break;
            case 208: seed = 49; break;
            case 209: seed = 149; break;
            case 210: seed = 116; break;
            case 211: seed = 41; break;
            case 212: seed = 77; break;
            case 213: seed = 99; break;
            case 214: seed = 108; break;
            case 215: seed = 143; break;
            case 216: seed = 245; break;
            case 217: seed = 59; break;
            case 218: seed = 198; break;
            case 219: seed = 196; break;
            case 220: seed = 193; break;
            case 221: seed = 231; break;
            case 222: seed = 213; break;
            case 223: seed = 190; break;
            case 224: seed = 164; break;
            case 225: seed = 161; break;
            case 226: seed = 51; break;
            case 227: seed = 220; break;
            case 228: seed = 204; break;
            case 229: seed = 97; break;
            case 230: seed = 37; break;
            case 231: seed = 216; break;
            case 232: seed = 172; break;
            case 233: seed = 52; break;
            case 234: seed = 58; break;
            case 235: seed = 106; break;
            case 236: seed = 11; break;
            case 237: seed = 112; break;
            case 238: seed = 79; break;
            case 239: seed = 223; break;
            case 240: seed = 96; break;
            case 241: seed = 236; break;
            case 242: seed = 83; break;
            case 243: seed = 130; break;
            case 244: seed = 72; break;
            case 245: seed = 100; break;
            case 246: seed = 145; break;
            case 247: seed = 136; break;
            case 248: seed = 75; break;
            case 249: seed = 254; break;
            case 250: seed = 60; break;
            case 251: seed = 101; break;
            case 252: seed = 237; break;
            case 253: seed = 5; break;
            case 254: seed = 12; break;
            default: seed = 44; break;
        }
        int evenKey = (j & 0xFF) - seed;
        if (evenKey < 0) {
            evenKey += 256;
        }
        int oddKey = ((j & 0xFFFF) >>> 8) - seed;
        if (oddKey < 0) {
            oddKey += 256;
        }
        for (int k = 0; k < chars.length; k++)
        {
            if (k % 2 == 0)
            {
                chars[k] = (char) (chars[k] ^ evenKey);
                evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[k]) & 0xff;
            } else
            {
                chars[k] = (char) (chars[k] ^ oddKey);
                oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[k]) & 0xff;
            }
        }
        decodedStrings[encodingStringOffset] = new String(chars).intern();
        return decodedStrings[encodingStringOffset];
    }

}
