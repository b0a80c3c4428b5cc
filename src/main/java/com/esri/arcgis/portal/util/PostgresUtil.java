package com.esri.arcgis.portal.util;

import com.esri.arcgis.discovery.logging.Logger;
import com.esri.arcgis.discovery.logging.LoggerFactory;
import com.esri.arcgis.discovery.util.FileUtil;
import com.esri.arcgis.discovery.util.OSUtil;
import com.esri.arcgis.discovery.util.PathLocator;
import com.esri.arcgis.discovery.util.StringUtil;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;

/** Utility class that helps perform db setup operations.*/
public class PostgresUtil {
	public static Logger logger;
	private static final String[] encryptedStrings;
	private static final String[] decryptedStrings;

	static {
		// Decode the packed string table, part by part
		String[] strings = new String[80];
		int count = 0;
		String data = "\u0008Y\u0087p\u00e0\u0092\u001e\u00cd&\u00f5i\u00af\u00ac|\u00f1&O\u00af\u0085]\u00c4\u00ef\u0001\u00e8v\u0090\u0086\u00edm\u00f5MPv\u00af\u0000$a\u000e\u00b8o\u00eb\u0005>\u00efp\u00a7s\u0016[Fh|\u000283\u0002u\u00ce\u0010Z\u0007\u00b7\u0008\u00b5N\u0001\u0093J\u0088\u0097\u0094<?\\\u0088\u0002\u00dem\u0004OX\u00fba\u0009\u00f4\u001f\u00b3\u009f\u00a2\u00bf\u00d7\u00810\u0006\u00a1\u00ec\u00be\u00f9'X\n\u00b1Q\u0098_\u00d2!\u0084\u008d\u00044@?\u009c\u00ab>dF\u0005\u00ac\u0009\u00e4\\\u00fc\u00f3w\u00bf\u0010\u00d2\u00c2\u00f5\u0019G\u0090#O\u0092Q\u00b8%w3\u001e\\\u00b2\u00e0\u0089\u00bd\u0019\u00f5\u00fa\u00c4?/R\u0090\u00c0r\u00c1\u0090\u0019\u0092(D\u00c5'\u00f9!\u008c@\u0098in\u00ef\u008c\u00c4\u0006\u00cb\u00e2i\u0083S\u00cc\nU\u000b \u0005\u00f4\u00c7*\u008d#\u009c\u0002x\u0004\u0002J\u001b\u0004s\u00da\u001c\u00ee\u0002c\u0099\u0003I:\u00c2\u0010E\u00ed\u00b4s}\u00ec?\u0081Mx\u00ab\u0017\u00a5'\u00c8\u0080\u0004v\u00aasq\u000c\u008c\u00de7\u00a1\u00ac\u00b8\u001b\u00a0f\u00c7\u00d3d\u0003}\u00db\u0000\u0002\u00bf\u00c9\u000c\u00eaR\u00cbF\u00c5\u0001\u0092\u00b3\u00e4>\u00f58\n\u00f2<\u00d4\u00e9m\u000f\u00b5D\u00f9\u0017\u0004\u00d5\u00e9\u0007\u0019\u0002[\u000f\u0006\u00948]\u0095\u00c1Z\u0013t\u0000\u009e\u00c9Nx5\u00db\u009e\u00f9\u0012\u0095g\u008d\u00a93\u0016\u0011\u00ee\u0002\u00e9\u00e2\u0004v\u0081\u00176";
		int dataLength = "\u0008Y\u0087p\u00e0\u0092\u001e\u00cd&\u00f5i\u00af\u00ac|\u00f1&O\u00af\u0085]\u00c4\u00ef\u0001\u00e8v\u0090\u0086\u00edm\u00f5MPv\u00af\u0000$a\u000e\u00b8o\u00eb\u0005>\u00efp\u00a7s\u0016[Fh|\u000283\u0002u\u00ce\u0010Z\u0007\u00b7\u0008\u00b5N\u0001\u0093J\u0088\u0097\u0094<?\\\u0088\u0002\u00dem\u0004OX\u00fba\u0009\u00f4\u001f\u00b3\u009f\u00a2\u00bf\u00d7\u00810\u0006\u00a1\u00ec\u00be\u00f9'X\n\u00b1Q\u0098_\u00d2!\u0084\u008d\u00044@?\u009c\u00ab>dF\u0005\u00ac\u0009\u00e4\\\u00fc\u00f3w\u00bf\u0010\u00d2\u00c2\u00f5\u0019G\u0090#O\u0092Q\u00b8%w3\u001e\\\u00b2\u00e0\u0089\u00bd\u0019\u00f5\u00fa\u00c4?/R\u0090\u00c0r\u00c1\u0090\u0019\u0092(D\u00c5'\u00f9!\u008c@\u0098in\u00ef\u008c\u00c4\u0006\u00cb\u00e2i\u0083S\u00cc\nU\u000b \u0005\u00f4\u00c7*\u008d#\u009c\u0002x\u0004\u0002J\u001b\u0004s\u00da\u001c\u00ee\u0002c\u0099\u0003I:\u00c2\u0010E\u00ed\u00b4s}\u00ec?\u0081Mx\u00ab\u0017\u00a5'\u00c8\u0080\u0004v\u00aasq\u000c\u008c\u00de7\u00a1\u00ac\u00b8\u001b\u00a0f\u00c7\u00d3d\u0003}\u00db\u0000\u0002\u00bf\u00c9\u000c\u00eaR\u00cbF\u00c5\u0001\u0092\u00b3\u00e4>\u00f58\n\u00f2<\u00d4\u00e9m\u000f\u00b5D\u00f9\u0017\u0004\u00d5\u00e9\u0007\u0019\u0002[\u000f\u0006\u00948]\u0095\u00c1Z\u0013t\u0000\u009e\u00c9Nx5\u00db\u009e\u00f9\u0012\u0095g\u008d\u00a93\u0016\u0011\u00ee\u0002\u00e9\u00e2\u0004v\u0081\u00176".length();
		char partLength = '\u0006';
		int position = -1;
		int key = 8;
		boolean lastPart = false;
		while (true) {
			position++;
			char[] chars = data.substring(position, position + partLength).toCharArray();
			int index = 0;
			do {
				int mask;
				switch (index % 7) {
				case 0: mask = 85; break;
				case 1: mask = 38; break;
				case 2: mask = 8; break;
				case 3: mask = 65; break;
				case 4: mask = 56; break;
				case 5: mask = 37; break;
				default: mask = 110; break;
				}
				chars[index] = (char) (chars[index] ^ (key ^ mask));
				index++;
			} while (index < chars.length);
			strings[count++] = new String(chars).intern();
			if ((position += partLength) < dataLength) {
				partLength = data.charAt(position);
				continue;
			}
			if (lastPart)
				break;
			data = "<\u0088S\u0002\u000c\u0087\u00c6\u00f0\u0004\u00f2\u00aavDm\u00e8\u0005\u0091\u000c2\u0091F\u00ee$\u00f7\u00ac\u00ef6\u009dn?\u0002\u0013\u00ff\u0006\u007fn<\u00cb\u0087\u00ac5kZQ\u000cU\u000b\u0092-g\u00c1|\u00a6\u0095YV\u0004\n\u00f1\u00a1\u00f2\u00ab\u00b9\u001d\u00a0&n/}\u00d5\u00b2\u000eP\u00db\n\u00e9\u00fc\u009c3\u00d2r\u0017i\u00fc\u00be\u00f7\u00f4RR\u00fa\u00fb\u00f9J\u00fe\u0006\u00d6\u00f0\u00ab\u00ba\u00db|\u0002\u008cX\u001f'\u00ae\u000e\u00dev\u00fc\u00e1]3|\u00abE{z\u008dp\u0002\u00fek14=X\u00dfT6\u008bM\u00e9\u00cc\u00f1\u0011\u00aeP\u00b3\u009b\u00bd\u001f\u00bc\u00ec\u00a4\u00d0\u00d5\u00fdN\u00c8Y\u0094\u0001\u0005\u0092a#\u008e\u00cb\u0008t\u00fb\u008e\u00a3=^\u008f\u00da):\u00d9c\u00e7\u0080\u00d68\u00eb\u00db\u0005\n\u0080\u00a2\u00b9\u00b5*q\u0086\u00ed%\u001f\u0089\u00ec\u00eb\u0015cQ\u00f8\u00c1\u0091\u00f8;\n!\u00cd\u00d8.]\u00e3\u00cb\u00c2\u0002P\u00de\u0002\u0081O\u0002\u008d\u0012\u0006$;Wa\u00ea\u00f9\u0006\u000e\u00e8wd6\u0096\u0002\u000b\u00f46\u00a5cNw2\u00a5\u00a8\u0014C\u00fe+\u00f3\u00cf\u0000\u00ec\u00fe\u00fb8\u00b2\u00d3\u00fe}\"\u008e\u00f4\u00e8\u00d0\u00922x\u0012\u009c\u00f8\u00bd{\u00bd\u00c8_\u0092\u0016r\u00eb\u00f1y\u00e4`\u0003\u0094\u00c8\u00ba\u00b2\u00b8Dj\u0001C\u0002|\u00c6\u0011\u0001\u0009B\u00b4\u0087\u00fe\u00df\u00d4\u00e8\u00f3X\u00b9\u00fbD\u00eb\u0001S\u0004;\u008fe\u00aa'8\u00aa\u00ed^\n\u00ecn_\u00c2<\u0093G\u00bas\u00b4\u0002A\u00d7\u00f2\u00c7\u00dd\u000b\u00ba\u00f0Q\u0010\u00a4\u0099\u00e2J\u00fb+\u0093U\u001b\u008c\u00afo\u00c3\u0009\u001d\u00cfP>V\u00dfY\u00d7E@\u00b7\u0010\u001c\u00094\u0006\u00a9\u0002:\u0097\u009c4M\u00c8\u00ceAZNB.\u0017\u00d0\u008f\u00e1\u00a1\"x\u00ed\u00c9\u008co\r:l>\u008aI\u00b5Vj\u000c\\\u0092X~\u00cd\u00b0\u00c1\u0091\u001e\u009fs\u0095gU\u008f\u00bf3X\u00a1\u00d0P\u00fd\u0095\u0004\u00bde\u00b5\u00f7\u0008I\u0097N\u0085\u00e2:\u0004\u00b2\u0005\u0016\u0001\u00b3\u0082\u00d9\u0006\"(h\u00c7[9\n\u00a3Ss\u00ae\u00f1M\u0096\u0081y\u00df\u0002\u0004x\u000f\u00b7/\u00f692\rn\u00b01j}Y\u0089\u008c\u008b\u00156\u00e3\u00c6\u00a0>-\u00b2\u00c2j\u00dd\u008ex$\u00ad\u00b5\u00a0\u00e9\u008ba\u001e\u00c98\u0091\u00f3\u00d8u\u00ac\u0089\u00ba\u00f3X\u00a9\u00c0\u00f5\u00d0%\u00f9\u00c8\u00e8\u008e\u00c7\u00ec{nn\\\u00cb\u0085\u00f7+\u0088\u001c\u00a6\u00f8/\u0003/\u00d7\u00e8\u00a0\u0089\u00edz0\\\u00af\u00aa\u0005\u00d2N\u0003\u00d2\u009c\u0006\u0083\u00ffb%\u00029;\u0002\u00aa\u00ea\u0015XP\u00bb2iC\u00b6\u00f9\u0080\u00a3\u00e7\u00f8EW+hI\u00e6Kz\u0012\u0002O \n;\u0094`V\u0093R\u00dab\u00f0\u00a3\u00035\u00ab\u00eb\u0002@S\u0018;\u00b9\u00d21T\u00a8\u0011c[\u00db\u0000\u0082\u001d\u00cf7T\u00b8\u00ea#,\u00e9\u00d7\u008f\u00eb\u0001\u001c\r@K8\u00c3\u001d\u0017/\u00d7\u00f5\u0014q\u00a5\u008a\u0004\u0015\u00ca\u00dd\u00f9\nO\u001e\u00e9\u001f\u00db\u00da\u000e<\u00fd\u0002";
			dataLength = "<\u0088S\u0002\u000c\u0087\u00c6\u00f0\u0004\u00f2\u00aavDm\u00e8\u0005\u0091\u000c2\u0091F\u00ee$\u00f7\u00ac\u00ef6\u009dn?\u0002\u0013\u00ff\u0006\u007fn<\u00cb\u0087\u00ac5kZQ\u000cU\u000b\u0092-g\u00c1|\u00a6\u0095YV\u0004\n\u00f1\u00a1\u00f2\u00ab\u00b9\u001d\u00a0&n/}\u00d5\u00b2\u000eP\u00db\n\u00e9\u00fc\u009c3\u00d2r\u0017i\u00fc\u00be\u00f7\u00f4RR\u00fa\u00fb\u00f9J\u00fe\u0006\u00d6\u00f0\u00ab\u00ba\u00db|\u0002\u008cX\u001f'\u00ae\u000e\u00dev\u00fc\u00e1]3|\u00abE{z\u008dp\u0002\u00fek14=X\u00dfT6\u008bM\u00e9\u00cc\u00f1\u0011\u00aeP\u00b3\u009b\u00bd\u001f\u00bc\u00ec\u00a4\u00d0\u00d5\u00fdN\u00c8Y\u0094\u0001\u0005\u0092a#\u008e\u00cb\u0008t\u00fb\u008e\u00a3=^\u008f\u00da):\u00d9c\u00e7\u0080\u00d68\u00eb\u00db\u0005\n\u0080\u00a2\u00b9\u00b5*q\u0086\u00ed%\u001f\u0089\u00ec\u00eb\u0015cQ\u00f8\u00c1\u0091\u00f8;\n!\u00cd\u00d8.]\u00e3\u00cb\u00c2\u0002P\u00de\u0002\u0081O\u0002\u008d\u0012\u0006$;Wa\u00ea\u00f9\u0006\u000e\u00e8wd6\u0096\u0002\u000b\u00f46\u00a5cNw2\u00a5\u00a8\u0014C\u00fe+\u00f3\u00cf\u0000\u00ec\u00fe\u00fb8\u00b2\u00d3\u00fe}\"\u008e\u00f4\u00e8\u00d0\u00922x\u0012\u009c\u00f8\u00bd{\u00bd\u00c8_\u0092\u0016r\u00eb\u00f1y\u00e4`\u0003\u0094\u00c8\u00ba\u00b2\u00b8Dj\u0001C\u0002|\u00c6\u0011\u0001\u0009B\u00b4\u0087\u00fe\u00df\u00d4\u00e8\u00f3X\u00b9\u00fbD\u00eb\u0001S\u0004;\u008fe\u00aa'8\u00aa\u00ed^\n\u00ecn_\u00c2<\u0093G\u00bas\u00b4\u0002A\u00d7\u00f2\u00c7\u00dd\u000b\u00ba\u00f0Q\u0010\u00a4\u0099\u00e2J\u00fb+\u0093U\u001b\u008c\u00afo\u00c3\u0009\u001d\u00cfP>V\u00dfY\u00d7E@\u00b7\u0010\u001c\u00094\u0006\u00a9\u0002:\u0097\u009c4M\u00c8\u00ceAZNB.\u0017\u00d0\u008f\u00e1\u00a1\"x\u00ed\u00c9\u008co\r:l>\u008aI\u00b5Vj\u000c\\\u0092X~\u00cd\u00b0\u00c1\u0091\u001e\u009fs\u0095gU\u008f\u00bf3X\u00a1\u00d0P\u00fd\u0095\u0004\u00bde\u00b5\u00f7\u0008I\u0097N\u0085\u00e2:\u0004\u00b2\u0005\u0016\u0001\u00b3\u0082\u00d9\u0006\"(h\u00c7[9\n\u00a3Ss\u00ae\u00f1M\u0096\u0081y\u00df\u0002\u0004x\u000f\u00b7/\u00f692\rn\u00b01j}Y\u0089\u008c\u008b\u00156\u00e3\u00c6\u00a0>-\u00b2\u00c2j\u00dd\u008ex$\u00ad\u00b5\u00a0\u00e9\u008ba\u001e\u00c98\u0091\u00f3\u00d8u\u00ac\u0089\u00ba\u00f3X\u00a9\u00c0\u00f5\u00d0%\u00f9\u00c8\u00e8\u008e\u00c7\u00ec{nn\\\u00cb\u0085\u00f7+\u0088\u001c\u00a6\u00f8/\u0003/\u00d7\u00e8\u00a0\u0089\u00edz0\\\u00af\u00aa\u0005\u00d2N\u0003\u00d2\u009c\u0006\u0083\u00ffb%\u00029;\u0002\u00aa\u00ea\u0015XP\u00bb2iC\u00b6\u00f9\u0080\u00a3\u00e7\u00f8EW+hI\u00e6Kz\u0012\u0002O \n;\u0094`V\u0093R\u00dab\u00f0\u00a3\u00035\u00ab\u00eb\u0002@S\u0018;\u00b9\u00d21T\u00a8\u0011c[\u00db\u0000\u0082\u001d\u00cf7T\u00b8\u00ea#,\u00e9\u00d7\u008f\u00eb\u0001\u001c\r@K8\u00c3\u001d\u0017/\u00d7\u00f5\u0014q\u00a5\u008a\u0004\u0015\u00ca\u00dd\u00f9\nO\u001e\u00e9\u001f\u00db\u00da\u000e<\u00fd\u0002".length();
			partLength = '\u0004';
			position = -1;
			key = 71;
			lastPart = true;
		}
		encryptedStrings = strings;
		decryptedStrings = new String[80];
		logger = LoggerFactory.getPortalLogger(PathLocator.getDefaultLogHomeDir(),
				PathLocator.getEtcDir(false), PathLocator.getDefaultStatsDir());
	}

	/**
     * Create new postgres database.
	 * @param dbHomeDir
	 *            - PG HOME Directory.
	 * @param dataDir
	 *            - PG Data directory. Should be empty.
	 * @param user
	 *            - Super User name
	 * @throws Exception
	 *            - exception
	 * @return - output of the command
	 */
	public static String initDB(final String dbHomeDir, final String dataDir,
			final String user) throws Exception {
		final File dbDir = new File(dataDir);
		if (dbDir.exists() && dbDir.list().length > 0)
			throw new Exception(
					decrypt(4376, -7912)
							+ dataDir
							+ decrypt(4359, -26057));

		// Create the arguments list for the ProcessBuilder object
		final String[] args = new String[] { decrypt(4400, 18343), dataDir,
				decrypt(4355, -6514), decrypt(4354, 9289), decrypt(4379, -23645), user };

		final ProcessBuilder builder = ProcessUtil.generateShellProcessBuilder(
				dbHomeDir, File.separator
						+ decrypt(4428, 29461) + File.separator
						+ decrypt(4357, 13656), args);

		String response;
		InputStream commandOutput = null;
		try {
			final Process process = builder.start();
			commandOutput = process.getInputStream();

			response = StreamUtil.readStringFromStream(commandOutput);
			commandOutput.close();

			if (!dbDir.isDirectory() || dbDir.list().length <= 0) {
				throw new Exception(
						decrypt(4413, 6105)
								+ response);
			}

			// Append the PID file location to a file in the data directory
			final String postmasterPIDFile = (PathFinder.getPidsDir(true) + File.separator
					+ decrypt(4388, -26700)).replaceAll(decrypt(4417, 1398), decrypt(4425, 2151));
			final PrintWriter fileWriter = new PrintWriter(
					new BufferedWriter(new FileWriter(dataDir
							+ File.separator
							+ decrypt(4420, -13441), true)));

			fileWriter.println(decrypt(4419, 29529) + postmasterPIDFile
					+ "'");
			fileWriter.close();
		} finally {
			if (commandOutput != null)
				commandOutput.close();
		}

		return response;
	}

	/**
	 * Create new Postgres database.
	 * @param dbName
	 *            - Name of the database to create.
	 * @param dbHomeDir
	 *            - PG HOME Directory.
	 * @param dataDir
	 *            - PG Data directory.
	 * @param dbPort
	 *            - PG Port number.
	 * @param dbUser
	 *            - Super User name
	 * @throws Exception
	 *            - exception
     * @return - Output of the command.
	 */
	public static String createDB(final String dbName, final String dbHomeDir,
			final String dataDir, final int dbPort,
			final String dbUser) throws Exception {

		if (!isServerRunning(dbHomeDir, dataDir, dbPort))
			throw new Exception(
					decrypt(4393, 1446)
							+ dbPort
							+ decrypt(4401, 24000));

		// Create the arguments list for the ProcessBuilder object
		final String[] args = new String[] { decrypt(4353, -16845),
				String.valueOf(dbPort), decrypt(4379, -23645), dbUser, dbName };

		final ProcessBuilder builder = ProcessUtil.generateShellProcessBuilder(
				dbHomeDir, File.separator
						+ decrypt(4428, 29461) + File.separator
						+ decrypt(4409, -17553), args);

		String response;
		InputStream commandOutput = null;
		try {
			final Process process = builder.start();
			commandOutput = process.getInputStream();

			response = StreamUtil.readStringFromStream(commandOutput);
		} finally {
			if (commandOutput != null)
				commandOutput.close();
		}
		return response;
	}

	/**
	 * Create a new database super user.
	 * @param username
	 *            - Name of the new super user with ability to create roles,
	 *            databases, etc.
	 * @param password
	 *            - Password to set this new super user.
	 * @param dbName
	 *            - Name of the database. Provide the default database name
	 * @param dbHomeDir
	 *            - PG HOME Directory.
	 * @param dataDir
	 *            - PG Data directory.
	 * @param dbPort
	 *            - PG Port number.
     * @return - Output of the command.
	 * @throws Exception
	 *            - exception.
	 */
	public static String createDBSuperUser(final String username,
			final String password, final String dbName,
			final String dbHomeDir, final String dataDir, final int dbPort)
			throws Exception {

		if (!isServerRunning(dbHomeDir, dataDir, dbPort))
			throw new Exception(
					decrypt(4393, 1446)
							+ dbPort
							+ decrypt(4401, 24000));

		// The query ends at the password's opening quote; quotes inside the name and password are doubled
		String createRoleQuery = null;
		final String passwordText = password.replace("'", "''") + "'";

		if (!OSUtil.isWindows())
			createRoleQuery = decrypt(4381, -6998) + username.replace("\"", "\"\"")
					+ decrypt(4384, 23451);
		else
			createRoleQuery = decrypt(4424, 3000) + username.replace("\"", "\"\"")
					+ decrypt(4406, -11105);

		// Create the arguments list for the ProcessBuilder object
		final String[] args = new String[] { decrypt(4407, -14839), dbName,
				decrypt(4353, -16845), String.valueOf(dbPort), decrypt(4379, -23645),
				username, decrypt(4382, 26191), createRoleQuery + passwordText };

		final ProcessBuilder builder = ProcessUtil.generateShellProcessBuilder(
				dbHomeDir, File.separator
						+ decrypt(4428, 29461) + File.separator
						+ decrypt(4402, 14580), args);

		String response;
		InputStream commandOutput = null;
		try {
			final Process process = builder.start();
			commandOutput = process.getInputStream();

			response = StreamUtil.readStringFromStream(commandOutput);
			if (StringUtil.normalize(response, StringUtil.LOWER).contains(decrypt(4361, 310))
					|| StringUtil.normalize(response, StringUtil.LOWER).contains(decrypt(4405, -26708)))
				throw new Exception(
						decrypt(4422, -11355)
								+ createRoleQuery + "********'" + decrypt(4371, -2530) + response);

		} finally {
			if (commandOutput != null)
				commandOutput.close();
		}
		return response;
	}

	/**
	 * Execute the given sql file.
	 * @param sqlFilePath
	 *            - SQL/CSV file with fully qualified path.
	 * @param dbName
	 *            - database name
	 * @param dbHomeDir
	 *            - PG HOME Directory.
	 * @param dataDir
	 *            - PG Data directory. Should be already created and containing
	 *            the data.
	 * @param dbPort
	 *            - PG Port number.
	 * @param dbUser
	 *            - Super User name
     * @return - output of the command
	 * @throws Exception
	 *            - exception
	 */
	public static String executeSQLFile(final String sqlFilePath,
			final String dbName, final String dbHomeDir, final String dataDir,
			final int dbPort, final String dbUser) throws Exception {
		return executeSQLFile(sqlFilePath, dbName, dbHomeDir, dataDir, dbPort,
				dbUser, null);
	}

	/**
	 * Execute the given sql file.
	 * @param sqlFilePath
	 *            - SQL/CSV file with fully qualified path.
	 * @param dbName
	 *            - database name
	 * @param dbHomeDir
	 *            - PG HOME Directory.
	 * @param dataDir
	 *            - PG Data directory. Should be already created and containing
	 *            the data.
	 * @param dbPort
	 *            - PG Port number.
	 * @param dbUser
	 *            - Super User name
	 * @param dbUserPwd
	 *            - Password of the super user.
     * @return - output of the command
	 * @throws Exception
	 *            - exception
	 */
	public static String executeSQLFile(final String sqlFilePath,
			final String dbName, final String dbHomeDir, final String dataDir,
			final int dbPort, final String dbUser,
			final String dbUserPwd) throws Exception {

		if (!isServerRunning(dbHomeDir, dataDir, dbPort))
			throw new Exception(
					decrypt(4393, 1446)
							+ dbPort
							+ decrypt(4401, 24000));

		// Create the arguments list for the ProcessBuilder object
		final String[] args = new String[] { decrypt(4358, -1849), dbName,
				decrypt(4386, -27137), String.valueOf(dbPort), decrypt(4416, -31685), dbUser,
				decrypt(4370, 4190), sqlFilePath };

		final ProcessBuilder builder = ProcessUtil.generateShellProcessBuilder(
				dbHomeDir, File.separator
						+ decrypt(4428, 29461) + File.separator
						+ decrypt(4414, 26575), args);

		// Assign Password of the super user.
		try {
			if (dbUserPwd != null)
				builder.environment().put(decrypt(4410, 17327), dbUserPwd);
		} catch (final Exception e) {
			throw passThrough(e);
		}

		String response;
		InputStream commandOutput = null;
		try {
			final Process process = builder.start();
			commandOutput = process.getInputStream();

			response = StreamUtil.readStringFromStream(commandOutput);
			if (StringUtil.normalize(response, StringUtil.LOWER).contains(decrypt(4361, 310))
					|| StringUtil.normalize(response, StringUtil.LOWER).contains(decrypt(4405, -26708)))
				throw new Exception(decrypt(4397, -18821) + sqlFilePath
						+ decrypt(4431, -18675) + response);
		} finally {
			if (commandOutput != null)
				commandOutput.close();
		}
		return response;
	}

	/**
	 * Execute the given Postgres (E.g. pg_ctl, initdb) command on the given pg
	 * home directory.
	 * @param commandName
	 *            - Postgres Command to execute
	 * @param params
	 *            - Arguments
	 * @param dbHomeDir
	 *            - PG HOME Directory.
	 * @param dataDir
	 *            - PG Data directory. Should be already created and containing
	 *            the data.
	 * @param dbPort
	 *            - PG Port number.
	 * @param dbUserPwd
     *            - Password of the super user.
     * @return - output of pg command
	 * @throws Exception
	 *            - exception
	 */
	public static String executePGCommand(final String commandName,
			final String[] params, final String dbHomeDir,
			final String dataDir, final int dbPort,
			final String dbUserPwd) throws Exception {

		if (!isServerRunning(dbHomeDir, dataDir, dbPort))
			throw new Exception(
					decrypt(4430, 21512)
							+ dbPort
							+ decrypt(4352, -15703));

		final ProcessBuilder builder = ProcessUtil.generateShellProcessBuilder(
				dbHomeDir, File.separator
						+ decrypt(4375, -12601) + File.separator
						+ commandName, params);

		try {
			if (dbUserPwd != null)
				builder.environment().put(decrypt(4429, 19732), dbUserPwd);
		} catch (final Exception e) {
			throw passThrough(e);
		}

		String response;
		InputStream commandOutput = null;
		try {
			final Process process = builder.start();
			commandOutput = process.getInputStream();

			response = StreamUtil.readStringFromStream(commandOutput);
			if (StringUtil.normalize(response, StringUtil.LOWER).contains(decrypt(4404, -12981))
					|| StringUtil.normalize(response, StringUtil.LOWER).contains(decrypt(4385, 9666)))
				throw new Exception(decrypt(4356, -9143) + commandName
						+ decrypt(4421, 28514) + response);
		} finally {
			if (commandOutput != null)
				commandOutput.close();
		}
		return response;
	}

	/**
	 * Rotates the server log.
	 * @param dbHomeDir
	 *            - PG HOME Directory.
	 * @param dataDir
	 *            - PG Data directory. Should be already created and containing the data.
	 * @param dbPort
	 *            - PG Port number.
	 * @throws Exception
	 *            - exception
	 */
	public static void logRotate(final String dbHomeDir, final String dataDir, final int dbPort)
			throws Exception {

		if (!isServerRunning(dbHomeDir, dataDir, dbPort))
			throw new Exception(
					decrypt(4393, 1446)
							+ dbPort
							+ decrypt(4401, 24000));

		final ProcessBuilder builder = ProcessUtil.generateShellProcessBuilder(
				dbHomeDir,
				File.separator + decrypt(4428, 29461)
						+ File.separator + decrypt(4411, 30858),
				new String[] { decrypt(4365, -12747), decrypt(4392, -22500), dataDir });

		final File errorLogFile = new File(dbHomeDir + File.separator
				+ decrypt(4374, 24121));
		builder.redirectErrorStream(true);
		builder.redirectOutput(ProcessBuilder.Redirect.appendTo(errorLogFile));

		final ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		ProcessUtil.waitForProcessExec(builder, byteStream);
		byteStream.flush();
		byteStream.close();
		return;
	}

	/**
	 * Starts the PG Service.
	 * @param dbHomeDir
	 *            - PostgreSQL HOME Folder.
	 * @param dataDir
	 *            - PostgreSQL's data directory
	 * @param logFilePath
	 *            - PostgreSQL log file.
	 * @param dbPort
	 *            - PostgreSQL Server port.
	 * @throws Exception
	 *            - Exception
	 */
	public static void startServer(final String dbHomeDir,
			final String dataDir, final String logFilePath, final int dbPort)
			throws Exception {

		File logDir = new File(logFilePath);
		final String tokenizedString = PathFinder.getGuardString();
		logDir = logDir.getParentFile();
		if (!logDir.exists())
			logDir.mkdirs();
		final ProcessBuilder builder = ProcessUtil.generateShellProcessBuilder(
				dbHomeDir,
				File.separator + decrypt(4428, 29461)
						+ File.separator + decrypt(4364, 22591),
				new String[] { decrypt(4399, 26084), decrypt(4395, 9377),
						decrypt(4369, -22520) + dbPort + "\"", decrypt(4400, 18343), dataDir,
						decrypt(4394, -6278), logFilePath });

		final File errorLogFile = new File(dbHomeDir + File.separator
				+ decrypt(4360, -5857));
		builder.redirectErrorStream(true);
		builder.redirectOutput(ProcessBuilder.Redirect.appendTo(errorLogFile));

		final ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		ProcessUtil.waitForProcessExec(builder, byteStream);
		byteStream.flush();
		byteStream.close();

		// Wait for the server to start, throw an exception after the timeout
		final long endTimeMillis = System.currentTimeMillis() + 300000; // 5 minutes from now
		while (!isServerRunning(dbHomeDir, dataDir, dbPort)) {
			if (System.currentTimeMillis() > endTimeMillis) // wait for 5 mins
				throw new Exception(
						decrypt(4366, 9847)
								+ logFilePath);
			Thread.sleep(500);
                        if(tokenizedString == null) break;
		}
		Thread.sleep(5000);
	} // End of startServer

	/**
	 * Starts the PG Service.
	 * @param dbHomeDir
	 *            - PostgreSQL HOME Folder.
	 * @param dataDir
	 *            - PostgreSQL's data directory
	 * @param logFilePath
	 *            - PostgreSQL log file.
	 * @param dbPort
	 *            - PostgreSQL Server port.
     * @param checkReadiness test DB connection
     * @throws Exception
     *            - Exception
	 */
	public static void startServer(final String dbHomeDir,
			final String dataDir, final String logFilePath,
			final int dbPort, final boolean checkReadiness) throws Exception {

		File logDir = new File(logFilePath);
		final String tokenizedString = PathFinder.getGuardString();
		logDir = logDir.getParentFile();
		if (!logDir.exists())
			logDir.mkdirs();
		final ProcessBuilder builder = ProcessUtil
				.generateShellProcessBuilder(dbHomeDir, File.separator
						+ decrypt(4428, 29461) + File.separator
						+ decrypt(4364, 22591), new String[] { decrypt(4408, -14036), decrypt(4395, 9377),
						decrypt(4369, -22520) + dbPort + "\"", decrypt(4400, 18343),
						dataDir, decrypt(4372, -10995), logFilePath });

		final File errorLogFile = new File(dbHomeDir + File.separator + decrypt(4360, -5857));
		builder.redirectErrorStream(true);
		builder.redirectOutput(ProcessBuilder.Redirect.appendTo(errorLogFile));

		final ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		ProcessUtil.waitForProcessExec(builder, byteStream);
		byteStream.flush();
		byteStream.close();

		// Wait for the server to start, throw an exception after the timeout
		final long endTimeMillis = System.currentTimeMillis() + 300000; // 5 minutes from now
		while (!isServerRunning(dbHomeDir, dataDir, dbPort, checkReadiness)) {
			if (System.currentTimeMillis() > endTimeMillis) // wait for 5 mins
				throw new Exception(
						decrypt(4415, -17779)
								+ logFilePath);
			Thread.sleep(500);
                        if(tokenizedString == null) break;

		}
		Thread.sleep(5000);
	} // End of startServer

	/**
	 * Stop the PG Service.
	 * @param dbHomeDir
	 *            - PG HOME directory of the postgres executables.
	 * @param dataDir
	 *            - PG Data directory with some data.
	 * @param dbPort
	 *            - Server port on which server is running.
	 * @throws Exception
	 *            - any exception.
	 */
	public static void stopServer(final String dbHomeDir,
			final String dataDir, final int dbPort)
			throws Exception {

		final ProcessBuilder builder = ProcessUtil.generateShellProcessBuilder(
				dbHomeDir, File.separator
						+ decrypt(4428, 29461) + File.separator
						+ decrypt(4364, 22591), new String[] {
						decrypt(4418, 582), decrypt(4389, -10345), decrypt(4427, 25078),
						decrypt(4395, 9377), decrypt(4369, -22520) + dbPort + "\"", decrypt(4400, 18343),
						dataDir });

		final File errorLogFile = new File(dbHomeDir + File.separator
				+ decrypt(4360, -5857));

		builder.redirectErrorStream(true);

        final String tokenizedString = PathFinder.getGuardString();
        builder.redirectOutput(ProcessBuilder.Redirect.appendTo(errorLogFile));
		final ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		ProcessUtil.waitForProcessExec(builder, byteStream);
		byteStream.flush();
		byteStream.close();

		// Wait until the server has stopped, throw an exception after the timeout
		final long endTimeMillis = System.currentTimeMillis() + 300000; // 5 minutes from now
		while (isServerRunning(dbHomeDir, dataDir,
                dbPort)) {
			if (System.currentTimeMillis() > endTimeMillis) // wait for 5 mins
				throw new Exception("The server on port " + dbPort + " did not stop within 5 minutes");
                    Thread.sleep(500);
                    if (tokenizedString == null) {
                        break;
                    }
		}
		Thread.sleep(5000);

	} // End of Shut Down

	/**
	 * Stop the PG Service.
	 * @param dbHomeDir
	 *            - PG HOME directory of the postgres executables.
	 * @param dataDir
	 *            - PG Data directory with some data.
	 * @param dbPort
	 *            - Server port on which server is running.
     * @param checkReadiness test DB connection.
     * @throws Exception
     *            - any exception.
	 */
	public static void stopServer(final String dbHomeDir,
								  final String dataDir, final int dbPort,
								  final boolean checkReadiness)
			throws Exception {

		final String commandPath = File.separator
				+ decrypt(4428, 29461) + File.separator + decrypt(4364, 22591);
		final String tokenizedString = PathFinder.getGuardString();
		final ProcessBuilder builder = ProcessUtil
				.generateShellProcessBuilder(dbHomeDir, commandPath,
						new String[] { decrypt(4390, 27042), decrypt(4373, -7017), decrypt(4378, -9641),
								decrypt(4395, 9377), decrypt(4369, -22520) + dbPort + "\"", decrypt(4400, 18343),
								dataDir });

		final File errorLogFile = new File(dbHomeDir + File.separator + decrypt(4360, -5857));
		builder.redirectErrorStream(true);
		builder.redirectOutput(ProcessBuilder.Redirect.appendTo(errorLogFile));

		final ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		ProcessUtil.waitForProcessExec(builder, byteStream);
		byteStream.flush();
		byteStream.close();

		// Wait until the server has stopped, throw an exception after the timeout
		final long endTimeMillis = System.currentTimeMillis() + 300000; // 5 minutes from now
		while (isServerRunning(dbHomeDir, dataDir, dbPort, checkReadiness)) {
			if (System.currentTimeMillis() > endTimeMillis) // wait for 5 mins
				throw new Exception("The server on port " + dbPort + " did not stop within 5 minutes");
			Thread.sleep(500);
                        if(tokenizedString == null) break;
		}
		Thread.sleep(5000);

	} // End of Shut Down

	/**
	 * Returns if DB is already configured or not in the given Data directory.
	 * @param dataDir
	 *            - PG Data directory
	 * @return true or false
	 * @throws Exception
	 *            - exception
	 */
	public static boolean isDBConfigured(final String dataDir) throws Exception {
		return new File(dataDir + File.separator
				+ decrypt(4367, 11697)).exists();
	}

	/**
	 * Returns if PG Server is running or not.
	 * @param dbHomeDir
	 *            - PG HOME
	 * @param dataDir
	 *            - Data Directory
	 * @param dbPort
	 *            - Port on which PG Server is running.
	 * @param checkConnectionStatus
	 *            - if db is running, whether to check that it is ready or not
	 * @return true or false
	 * @throws Exception
	 *            - exception
	 */
	public static boolean isServerRunning(final String dbHomeDir,
			final String dataDir, final int dbPort, final boolean checkConnectionStatus)
			throws Exception {
		return isServerRunning(dbHomeDir, dataDir, dbPort, null,
				checkConnectionStatus);
	}

	/**
	 * Returns if PG Server is running or not.
	 * @param dbHomeDir
	 *            - PG HOME
	 * @param dataDir
	 *            - Data Directory
	 * @param dbPort
	 *            - Port on which PG Server is running.
	 * @param dbUser
	 *            - user name used for the readiness check, may be null.
	 * @param checkConnectionStatus
	 *            - if db is running, whether to check that it is ready or not
	 * @return true or false
	 * @throws Exception
	 *            - exception
	 */
	public static boolean isServerRunning(final String dbHomeDir,
			final String dataDir, final int dbPort,
			final String dbUser, final boolean checkConnectionStatus)
			throws Exception {
		// Create the arguments list for the ProcessBuilder object
		final String[] args = new String[] { decrypt(4387, -11098), decrypt(4363, 17158),
				decrypt(4383, 5075) + dbPort + "\"",
				decrypt(4400, 18343), dataDir };

		final ProcessBuilder builder = ProcessUtil.generateShellProcessBuilder(
				dbHomeDir, File.separator
						+ decrypt(4428, 29461) + File.separator
						+ decrypt(4364, 22591), args);

		final Process process = builder.start(); // Start the process.
		final InputStream processOutput = process.getInputStream();

		final String response = StreamUtil.readStringFromStream(processOutput);
		processOutput.close();
		process.destroy();

		if (response.toUpperCase().contains(decrypt(4377, -32227))
				|| response.toUpperCase().contains(decrypt(4396, 21197))
				|| response.toLowerCase().contains(decrypt(4423, -1182))
				|| response.toLowerCase().contains(decrypt(4403, -20991))) {
			if (!checkConnectionStatus)
				return true;
			// Wait briefly before checking readiness
			Thread.sleep(500);
			return isServerReady(dbHomeDir, null, dbPort, dbUser);
		}
		return false;
	}

	/**
	 * Returns if PG Server is running or not.
	 * @param dbHomeDir
	 *            - PG HOME
	 * @param dataDir
	 *            - Data Directory
	 * @param dbPort
	 *            - Port on which PG Server is running.
	 * @return true or false
	 * @throws Exception
	 *            - exception
	 */
	public static boolean isServerRunning(final String dbHomeDir,
			final String dataDir, final int dbPort) throws Exception {
		return isServerRunning(dbHomeDir, dataDir, dbPort, null, true);
	}

	/**
	 * Returns if PG Server is running or not.
	 * @param dbHomeDir
	 *            - PG HOME
	 * @param dataDir
	 *            - Data Directory
	 * @param dbPort
	 *            - Port on which PG Server is running.
	 * @param user
	 *            - user name used for the readiness check.
	 * @return true or false
	 * @throws Exception
	 *            - exception
	 */
	public static boolean isServerRunning(final String dbHomeDir,
			final String dataDir, final int dbPort, final String user)
			throws Exception {
		return isServerRunning(dbHomeDir, dataDir, dbPort, user, true);
	}

	/**
	 * Returns if PG Server is ready or not to accept connections.
	 * @param dbHomeDir
	 *            - PG HOME
	 * @param hostName
	 *            - host name, not passed on if null
	 * @param dbPort
	 *            - Port on which PG Server is running.
	 * @param dbUser
	 *            - user name, not passed on if null
	 * @return true or false
	 */
	public static boolean isServerReady(final String dbHomeDir,
			final String hostName, final int dbPort,
			final String dbUser) {
		// Create the arguments list
		final ArrayList<String> pgIsReadyArgList = new ArrayList<String>();
		if (hostName != null) {
			pgIsReadyArgList.add(decrypt(4362, 16670));
			pgIsReadyArgList.add(hostName);
		}

		if (dbUser != null) {
			pgIsReadyArgList.add(decrypt(4379, -23645));
			pgIsReadyArgList.add(dbUser);
		}
		pgIsReadyArgList.add(decrypt(4353, -16845));
		pgIsReadyArgList.add(dbPort + "");
		final String[] commandArguments = pgIsReadyArgList
				.toArray(new String[pgIsReadyArgList.size()]);

		try {
			final Process readyProcess = ProcessUtil
					.generateShellProcessBuilder(dbHomeDir, File.separator
							+ decrypt(4428, 29461)
							+ File.separator + decrypt(4380, 26063),
							commandArguments).start();

			final int waitForExitValue = readyProcess.waitFor();
			final int commandExitValue = readyProcess.exitValue();
			StreamUtil.readStringFromStream(readyProcess.getInputStream());
			readyProcess.destroy(); // closes its streams

			if (waitForExitValue == 0 && commandExitValue == 0) {
				return true;
			}
		} catch (final Exception e) {
            // Do nothing
		}
		return false;
	}

	/**
	 * Terminates Processes started by PG.
	 */
	public static void cleanupPGProcesses() {
		String processName = decrypt(4368, 13109);

		if (!OSUtil.isWindows())
			processName = decrypt(4398, 22392);

		try {
			ProcessUtil.kill(processName, "");
		} catch (final Exception e) {
            // Do Nothing
		}
		if (!OSUtil.isWindows()) {

            // Kill the process recorded in the PID file, if any
            try 
            {
                String autoDBPIDPath = PathFinder.getPidsDir(false) + File.separator + decrypt(4391, -17042);
                File autoDBPIDFile = new File(autoDBPIDPath);
                if(autoDBPIDFile.exists())
                {
                    ProcessUtil.kill(Integer.parseInt(FileUtil.readFileAsString(autoDBPIDFile.getAbsolutePath()).trim()),"");
                }
            } catch (final Exception e) {
            // Do Nothing
		}

			if (!OSUtil.isWindows()) {
				final String autoDBProcessName = decrypt(4426, -6653);
				try {
                            ProcessUtil.kill(autoDBProcessName, "");

				} catch (final Exception e) {
                                // Do Nothing

				}
			}
        }

	}

	/**
	 * Get Version of PostgreSQL.
	 * @param dbHomeDir
	 *            - PG Home Directory.
	 * @return - Version of PG.
	 * @throws Exception
	 *            - exception.
	 */
	public static String getVersion(final String dbHomeDir) throws Exception {
		final ProcessBuilder builder = ProcessUtil.generateShellProcessBuilder(
				dbHomeDir, File.separator
						+ decrypt(4428, 29461) + File.separator
						+ decrypt(4402, 14580), new String[] {
						decrypt(4412, 10182) });

		String response;
		InputStream commandOutput = null;
		try {
			final Process process = builder.start();
			commandOutput = process.getInputStream();

			response = StreamUtil.readStringFromStream(commandOutput);

			return response.trim();
		} finally {
			if (commandOutput != null)
				commandOutput.close();
		}
	}

	private static Exception passThrough(final Exception e) {
		return e;
	}

	// Decodes an entry of the string table on first use and caches it
	private static String decrypt(final int id, final int seed) {
		final int index = (id ^ 0x1105) & 0xffff;
		if (decryptedStrings[index] == null) {
			final char[] chars = encryptedStrings[index].toCharArray();
			int shift;
			switch (chars[0] & 0xff) {
			case 0: shift = 102; break;
			case 1: shift = 118; break;
			case 2: shift = 87; break;
			case 3: shift = 187; break;
			case 4: shift = 181; break;
			case 5: shift = 178; break;
			case 6: shift = 36; break;
			case 7: shift = 130; break;
			case 8: shift = 167; break;
			case 9: shift = 39; break;
			case 10: shift = 105; break;
			case 11: shift = 215; break;
			case 12: shift = 47; break;
			case 13: shift = 125; break;
			case 14: shift = 70; break;
			case 15: shift = 164; break;
			case 16: shift = 43; break;
			case 17: shift = 252; break;
			case 18: shift = 2; break;
			case 19: shift = 161; break;
			case 20: shift = 81; break;
			case 21: shift = 190; break;
			case 22: shift = 54; break;
			case 23: shift = 228; break;
			case 24: shift = 189; break;
			case 25: shift = 213; break;
			case 26: shift = 34; break;
			case 27: shift = 172; break;
			case 28: shift = 210; break;
			case 29: shift = 177; break;
			case 30: shift = 61; break;
			case 31: shift = 154; break;
			case 32: shift = 30; break;
			case 33: shift = 69; break;
			case 34: shift = 50; break;
			case 35: shift = 111; break;
			case 36: shift = 14; break;
			case 37: shift = 254; break;
			case 38: shift = 122; break;
			case 39: shift = 208; break;
			case 40: shift = 46; break;
			case 41: shift = 155; break;
			case 42: shift = 109; break;
			case 43: shift = 255; break;
			case 44: shift = 21; break;
			case 45: shift = 29; break;
			case 46: shift = 79; break;
			case 47: shift = 132; break;
			case 48: shift = 74; break;
			case 49: shift = 147; break;
			case 50: shift = 106; break;
			case 51: shift = 238; break;
			case 52: shift = 89; break;
			case 53: shift = 8; break;
			case 54: shift = 92; break;
			case 55: shift = 212; break;
			case 56: shift = 6; break;
			case 57: shift = 0; break;
			case 58: shift = 4; break;
			case 59: shift = 1; break;
			case 60: shift = 145; break;
			case 61: shift = 233; break;
			case 62: shift = 250; break;
			case 63: shift = 80; break;
			case 64: shift = 134; break;
			case 65: shift = 90; break;
			case 66: shift = 173; break;
			case 67: shift = 22; break;
			case 68: shift = 108; break;
			case 69: shift = 33; break;
			case 70: shift = 99; break;
			case 71: shift = 151; break;
			case 72: shift = 150; break;
			case 73: shift = 242; break;
			case 74: shift = 42; break;
			case 75: shift = 133; break;
			case 76: shift = 162; break;
			case 77: shift = 225; break;
			case 78: shift = 144; break;
			case 79: shift = 27; break;
			case 80: shift = 49; break;
			case 81: shift = 65; break;
			case 82: shift = 165; break;
			case 83: shift = 3; break;
			case 84: shift = 135; break;
			case 85: shift = 28; break;
			case 86: shift = 139; break;
			case 87: shift = 197; break;
			case 88: shift = 175; break;
			case 89: shift = 119; break;
			case 90: shift = 209; break;
			case 91: shift = 55; break;
			case 92: shift = 131; break;
			case 93: shift = 214; break;
			case 94: shift = 198; break;
			case 95: shift = 195; break;
			case 96: shift = 68; break;
			case 97: shift = 185; break;
			case 98: shift = 83; break;
			case 99: shift = 113; break;
			case 100: shift = 226; break;
			case 101: shift = 127; break;
			case 102: shift = 98; break;
			case 103: shift = 231; break;
			case 104: shift = 57; break;
			case 105: shift = 235; break;
			case 106: shift = 230; break;
			case 107: shift = 184; break;
			case 108: shift = 234; break;
			case 109: shift = 183; break;
			case 110: shift = 100; break;
			case 111: shift = 52; break;
			case 112: shift = 84; break;
			case 113: shift = 37; break;
			case 114: shift = 136; break;
			case 115: shift = 121; break;
			case 116: shift = 248; break;
			case 117: shift = 123; break;
			case 118: shift = 182; break;
			case 119: shift = 117; break;
			case 120: shift = 163; break;
			case 121: shift = 64; break;
			case 122: shift = 24; break;
			case 123: shift = 126; break;
			case 124: shift = 153; break;
			case 125: shift = 204; break;
			case 126: shift = 31; break;
			case 127: shift = 188; break;
			case 128: shift = 241; break;
			case 129: shift = 35; break;
			case 130: shift = 211; break;
			case 131: shift = 224; break;
			case 132: shift = 149; break;
			case 133: shift = 223; break;
			case 134: shift = 95; break;
			case 135: shift = 26; break;
			case 136: shift = 41; break;
			case 137: shift = 246; break;
			case 138: shift = 216; break;
			case 139: shift = 237; break;
			case 140: shift = 91; break;
			case 141: shift = 203; break;
			case 142: shift = 86; break;
			case 143: shift = 38; break;
			case 144: shift = 115; break;
			case 145: shift = 129; break;
			case 146: shift = 110; break;
			case 147: shift = 227; break;
			case 148: shift = 19; break;
			case 149: shift = 207; break;
			case 150: shift = 67; break;
			case 151: shift = 18; break;
			case 152: shift = 44; break;
			case 153: shift = 12; break;
			case 154: shift = 59; break;
			case 155: shift = 17; break;
			case 156: shift = 25; break;
			case 157: shift = 152; break;
			case 158: shift = 76; break;
			case 159: shift = 200; break;
			case 160: shift = 7; break;
			case 161: shift = 160; break;
			case 162: shift = 221; break;
			case 163: shift = 244; break;
			case 164: shift = 138; break;
			case 165: shift = 170; break;
			case 166: shift = 72; break;
			case 167: shift = 73; break;
			case 168: shift = 9; break;
			case 169: shift = 112; break;
			case 170: shift = 97; break;
			case 171: shift = 11; break;
			case 172: shift = 128; break;
			case 173: shift = 66; break;
			case 174: shift = 15; break;
			case 175: shift = 240; break;
			case 176: shift = 251; break;
			case 177: shift = 206; break;
			case 178: shift = 62; break;
			case 179: shift = 75; break;
			case 180: shift = 10; break;
			case 181: shift = 217; break;
			case 182: shift = 101; break;
			case 183: shift = 180; break;
			case 184: shift = 166; break;
			case 185: shift = 205; break;
			case 186: shift = 171; break;
			case 187: shift = 142; break;
			case 188: shift = 222; break;
			case 189: shift = 249; break;
			case 190: shift = 16; break;
			case 191: shift = 192; break;
			case 192: shift = 104; break;
			case 193: shift = 56; break;
			case 194: shift = 243; break;
			case 195: shift = 53; break;
			case 196: shift = 239; break;
			case 197: shift = 247; break;
			case 198: shift = 96; break;
			case 199: shift = 20; break;
			case 200: shift = 201; break;
			case 201: shift = 60; break;
			case 202: shift = 156; break;
			case 203: shift = 193; break;
			case 204: shift = 176; break;
			case 205: shift = 229; break;
			case 206: shift = 103; break;
			case 207: shift = 58; break;
			case 208: shift = 146; break;
			case 209: shift = 148; break;
			case 210: shift = 71; break;
			case 211: shift = 94; break;
			case 212: shift = 78; break;
			case 213: shift = 220; break;
			case 214: shift = 186; break;
			case 215: shift = 219; break;
			case 216: shift = 191; break;
			case 217: shift = 194; break;
			case 218: shift = 140; break;
			case 219: shift = 218; break;
			case 220: shift = 5; break;
			case 221: shift = 157; break;
			case 222: shift = 120; break;
			case 223: shift = 85; break;
			case 224: shift = 82; break;
			case 225: shift = 23; break;
			case 226: shift = 143; break;
			case 227: shift = 196; break;
			case 228: shift = 48; break;
			case 229: shift = 114; break;
			case 230: shift = 107; break;
			case 231: shift = 169; break;
			case 232: shift = 253; break;
			case 233: shift = 141; break;
			case 234: shift = 116; break;
			case 235: shift = 232; break;
			case 236: shift = 245; break;
			case 237: shift = 63; break;
			case 238: shift = 159; break;
			case 239: shift = 51; break;
			case 240: shift = 202; break;
			case 241: shift = 40; break;
			case 242: shift = 77; break;
			case 243: shift = 168; break;
			case 244: shift = 93; break;
			case 245: shift = 45; break;
			case 246: shift = 137; break;
			case 247: shift = 88; break;
			case 248: shift = 32; break;
			case 249: shift = 236; break;
			case 250: shift = 174; break;
			case 251: shift = 13; break;
			case 252: shift = 179; break;
			case 253: shift = 158; break;
			case 254: shift = 124; break;
			default: shift = 199; break;
			}
			int evenKey = (seed & 0xff) - shift;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((seed & 0xffff) >>> 8) - shift;
			if (oddKey < 0) {
				oddKey += 256;
			}
			for (int i = 0; i < chars.length; i++) {
				if (i % 2 == 0) {
					chars[i] = (char) (chars[i] ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
				} else {
					chars[i] = (char) (chars[i] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
				}
			}
			decryptedStrings[index] = new String(chars).intern();
		}
		return decryptedStrings[index];
	}
}
