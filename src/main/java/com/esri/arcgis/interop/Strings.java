/*
 * Provides a flat table of text slots as public static String fields in one class, alongside a
 * private Translate reference and a private int array. The only field with an initializer is
 * serialVersionUID, and the class declares no methods, constructors or static blocks. So every
 * String field, and both private fields, hold null when the class loads. Because the String fields
 * are public and not final, any code that can see this class may read or replace them at any time.
 * Readers get whatever was last assigned, and nothing here is volatile or synchronized to order
 * writes made on different threads.
 */
package com.esri.arcgis.interop;

import com.esri.arcgis.interop.spi.Translate;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Every field is static, so
 * an instance carries no state of its own, and all callers share the single set of values held by
 * the class.
 */
public class Strings {
	/**
	 * A static final field with a literal value, so it is fixed at 1 and can never be reassigned.
	 * It is the only field in the class whose value is known without some other code running
	 * first.
	 */
	public static final long serialVersionUID = 1;

	/**
	 * Starts as null. Under Java's rules for string concatenation, text built from it before it is
	 * assigned contains the four characters null in its place rather than throwing.
	 */
	public static String ROOT_VERSION;

	public static String SB_VERSION;

	public static String CONFIG_VERSION;

	/**
	 * From here on, each field is one message slot that starts as null. If a slot is passed as the
	 * format argument of String.format while still unassigned, that call throws
	 * NullPointerException, so code that formats these values depends on them being filled first.
	 */
	public static String EXCEPTION_REJECTING_CALL;

	public static String OBJECT_EXPORT_BANNED;

	public static String OBJECT_EXPORT_CHECKER_ALREADY_INSTALLED;

	/**
	 * These slots share a name prefix, but the name is the only link between a slot and its text.
	 * Renaming a field breaks every source reference to it at compile time. Reassigning its value
	 * changes what every later reader sees.
	 */
	public static String NO_SPI_SOCKET_MANAGER;

	public static String NO_SPI_DES;

	public static String NO_SPI_LICENSE;

	public static String NO_SPI_THREAD_MANAGER;

	/**
	 * Separate slots with no relationship in this class. Assigning one leaves the others null.
	 */
	public static String NO_LICENSE;

	public static String BAD_LICENSE;

	public static String EXPIRED_LICENSE;

	public static String INTERNAL_ERROR_TRANSLATING;

	public static String RPC_LISTENER_STARTED;

	public static String REM_OR_TS;

	public static String LOGGER_THREAD_DESC;

	public static String NATIVE_INIT_THREAD_DESC;

	public static String PONG_THREAD_DESC;

	public static String CID_RH_THREAD_DESC;

	public static String RH_THREAD_DESC;

	/**
	 * Slots named with a leading underscore, digits and a trailing L begin here. The digits are
	 * part of the identifier only, and Java attaches no numeric value to them. Nothing in this
	 * class depends on declaration order, so inserting or removing a slot changes no other field.
	 */
	public static String _5L;

	public static String _12L;

	public static String _14L;

	public static String _32L;

	public static String _33L;

	public static String _58L;

	public static String _59L;

	public static String _64L;

	public static String _65L;

	public static String _67L;

	public static String _68L;

	public static String _69L;

	public static String _70L;

	public static String _71L;

	public static String _86L;

	public static String _89L;

	public static String _100L;

	public static String _101L;

	public static String _102L;

	public static String _103L;

	public static String _109L;

	public static String _111L;

	public static String _230L;

	public static String _231L;

	public static String _232L;

	public static String _233L;

	public static String _234L;

	public static String _240L;

	public static String _995L;

	public static String _996L;

	public static String _997L;

	public static String _998L;

	public static String _1001L;

	public static String _1056L;

	public static String _1057L;

	public static String _1058L;

	public static String _1059L;

	public static String _1060L;

	public static String _1061L;

	public static String _1062L;

	public static String _1064L;

	public static String _1067L;

	public static String _1069L;

	public static String _1070L;

	public static String _1114L;

	public static String _1115L;

	public static String _1150L;

	public static String _1151L;

	public static String _1152L;

	public static String _1153L;

	public static String _1154L;

	public static String _2202L;

	public static String _2250L;

	public static String _2401L;

	public static String _2402L;

	public static String _2404L;

	/**
	 * This run starts lower than the slot declared just above it. Java permits any field order,
	 * and no code in this class walks the fields in sequence, so the position of a slot has no
	 * effect on its value.
	 */
	public static String _1200L;

	public static String _1201L;

	public static String _1203L;

	public static String _1204L;

	public static String _1205L;

	public static String _1206L;

	public static String _1209L;

	public static String _1210L;

	public static String _1211L;

	public static String _1212L;

	public static String _1213L;

	public static String _1214L;

	public static String _1216L;

	public static String _1217L;

	public static String _1218L;

	public static String _1219L;

	public static String _1220L;

	public static String _1221L;

	public static String _1222L;

	public static String _1223L;

	public static String _1225L;

	public static String _1226L;

	public static String _1228L;

	public static String _1229L;

	public static String _1230L;

	public static String _1231L;

	public static String _1232L;

	public static String _1233L;

	public static String _1234L;

	public static String _1235L;

	public static String _1236L;

	public static String _1237L;

	public static String _1238L;

	public static String _1239L;

	public static String _1240L;

	public static String _1241L;

	public static String _1242L;

	public static String _1243L;

	public static String _1244L;

	public static String _1245L;

	public static String _1300L;

	public static String _1301L;

	public static String _1302L;

	public static String _1303L;

	public static String _1304L;

	public static String _1305L;

	public static String _1306L;

	public static String _1307L;

	public static String _1308L;

	public static String _1309L;

	public static String _1310L;

	public static String _1311L;

	public static String _1312L;

	public static String _1313L;

	public static String _1314L;

	public static String _1315L;

	public static String _1316L;

	public static String _1317L;

	public static String _1318L;

	public static String _1319L;

	public static String _1320L;

	public static String _1321L;

	public static String _1322L;

	public static String _1323L;

	public static String _1324L;

	public static String _1325L;

	public static String _1326L;

	public static String _1327L;

	public static String _1328L;

	public static String _1329L;

	public static String _1330L;

	public static String _1331L;

	public static String _1332L;

	public static String _1333L;

	public static String _1334L;

	public static String _1335L;

	public static String _1336L;

	public static String _1337L;

	public static String _1338L;

	public static String _1340L;

	public static String _1341L;

	public static String _1342L;

	public static String _1343L;

	public static String _1344L;

	public static String _1345L;

	public static String _1346L;

	public static String _1347L;

	public static String _1348L;

	public static String _1349L;

	public static String _1350L;

	public static String _1351L;

	public static String _1352L;

	public static String _1353L;

	public static String _1354L;

	public static String _1355L;

	public static String _1356L;

	public static String _1357L;

	public static String _1358L;

	public static String _1359L;

	public static String _1360L;

	public static String _1361L;

	public static String _1362L;

	public static String _1363L;

	public static String _1364L;

	public static String _1365L;

	public static String _1366L;

	public static String _1367L;

	public static String _1368L;

	public static String _1369L;

	public static String _1370L;

	public static String _1371L;

	public static String _1372L;

	public static String _1373L;

	public static String _1374L;

	public static String _1375L;

	public static String _1376L;

	public static String _1377L;

	public static String _1378L;

	public static String _1379L;

	public static String _1380L;

	public static String _1381L;

	public static String _1382L;

	public static String _1383L;

	public static String _1384L;

	public static String _1385L;

	public static String _1386L;

	public static String _1387L;

	public static String _1388L;

	public static String _1389L;

	public static String _1390L;

	public static String _1391L;

	public static String _1392L;

	public static String _1393L;

	public static String _1394L;

	public static String _1395L;

	public static String _1459L;

	public static String _1460L;

	public static String _1700L;

	public static String _1701L;

	public static String _1702L;

	public static String _1703L;

	public static String _1704L;

	public static String _1705L;

	public static String _1706L;

	public static String _1707L;

	public static String _1708L;

	public static String _1709L;

	public static String _1710L;

	public static String _1711L;

	public static String _1712L;

	public static String _1713L;

	public static String _1714L;

	public static String _1715L;

	public static String _1716L;

	public static String _1717L;

	public static String _1718L;

	public static String _1719L;

	public static String _1720L;

	public static String _1721L;

	public static String _1722L;

	public static String _1723L;

	public static String _1724L;

	public static String _1725L;

	public static String _1726L;

	public static String _1727L;

	public static String _1728L;

	public static String _1730L;

	public static String _1732L;

	public static String _1733L;

	public static String _1734L;

	public static String _1735L;

	public static String _1736L;

	public static String _1737L;

	public static String _1739L;

	public static String _1740L;

	public static String _1741L;

	public static String _1742L;

	public static String _1743L;

	public static String _1744L;

	public static String _1745L;

	public static String _1746L;

	public static String _1747L;

	public static String _1748L;

	public static String _1749L;

	public static String _1750L;

	public static String _1751L;

	public static String _1752L;

	public static String _1753L;

	public static String _1754L;

	public static String _1755L;

	public static String _1756L;

	public static String _1757L;

	public static String _1758L;

	public static String _1759L;

	public static String _1760L;

	public static String _1761L;

	public static String _1762L;

	public static String _1763L;

	public static String _1764L;

	public static String _1765L;

	public static String _1766L;

	public static String _1767L;

	public static String _1768L;

	public static String _1769L;

	public static String _1770L;

	public static String _1771L;

	public static String _1772L;

	public static String _1773L;

	public static String _1774L;

	public static String _1775L;

	public static String _1777L;

	public static String _1778L;

	public static String _1779L;

	public static String _1780L;

	public static String _1781L;

	public static String _1782L;

	public static String _1783L;

	public static String _1784L;

	public static String _1785L;

	public static String _1786L;

	public static String _1787L;

	public static String _1788L;

	public static String _1789L;

	public static String _1790L;

	public static String _1791L;

	public static String _1792L;

	public static String _1793L;

	public static String _1794L;

	public static String _1795L;

	public static String _1796L;

	public static String _1797L;

	public static String _1798L;

	public static String _1799L;

	public static String _1800L;

	public static String _1801L;

	public static String _1802L;

	public static String _1803L;

	public static String _1804L;

	public static String _1805L;

	public static String _1806L;

	public static String _1807L;

	public static String _1808L;

	public static String _1809L;

	public static String _1810L;

	public static String _1811L;

	public static String _1812L;

	public static String _1813L;

	public static String _1814L;

	public static String _1815L;

	public static String _1816L;

	public static String _1817L;

	public static String _1818L;

	public static String _1819L;

	public static String _1820L;

	public static String _1821L;

	public static String _1822L;

	public static String _1823L;

	public static String _1824L;

	public static String _1825L;

	public static String _1826L;

	public static String _1827L;

	public static String _1828L;

	public static String _1829L;

	public static String _1830L;

	public static String _1831L;

	public static String _1832L;

	public static String _1898L;

	public static String _1899L;

	public static String _1900L;

	public static String _1901L;

	public static String _1902L;

	public static String _1903L;

	public static String _1904L;

	public static String _1905L;

	public static String _1906L;

	public static String _1907L;

	public static String _1908L;

	public static String _1909L;

	public static String _1910L;

	public static String _1911L;

	public static String _1912L;

	public static String _1913L;

	/**
	 * A lone slot between the decimal-style names above and the hex-style names below. It behaves
	 * like every other null-initialized String field.
	 */
	public static String _6118L;

	/**
	 * Hex-style names start here. As with the decimal-style names, the digits and letters are just
	 * part of the identifier, and this class attaches no numeric value to any of them. Any pairing
	 * between one of these slots and a number is not expressed in these declarations.
	 */
	public static String _0X8000FFFFL;

	public static String _0X80004001L;

	public static String _0X8007000EL;

	public static String _0X80070057L;

	public static String _0X80004002L;

	public static String _0X80004003L;

	public static String _0X80070006L;

	public static String _0X80004004L;

	public static String _0X80004005L;

	public static String _0X80070005L;

	public static String _0X80000001L;

	public static String _0X80000002L;

	public static String _0X80000003L;

	public static String _0X80000004L;

	public static String _0X80000005L;

	public static String _0X80000006L;

	public static String _0X80000007L;

	public static String _0X80000008L;

	public static String _0X80000009L;

	public static String _0X8000000AL;

	public static String _0X80004006L;

	public static String _0X80004007L;

	public static String _0X80004008L;

	public static String _0X80004009L;

	public static String _0X8000400AL;

	public static String _0X8000400BL;

	public static String _0X8000400CL;

	public static String _0X8000400DL;

	public static String _0X8000400EL;

	public static String _0X8000400FL;

	public static String _0X80004010L;

	public static String _0X80004011L;

	public static String _0X80004012L;

	public static String _0X80004013L;

	public static String _0X80004014L;

	public static String _0X80004015L;

	public static String _0X80004016L;

	public static String _0X80004017L;

	public static String _0X80004018L;

	public static String _0X80004019L;

	public static String _0X8000401AL;

	public static String _0X8000401BL;

	public static String _0X8000401CL;

	public static String _0X8000401DL;

	public static String _0X8000401EL;

	public static String _0X8000401FL;

	public static String _0X80004020L;

	public static String _0X80004021L;

	public static String _0X80040000L;

	public static String _0X80040001L;

	public static String _0X80040002L;

	public static String _0X80040003L;

	public static String _0X80040004L;

	public static String _0X80040005L;

	public static String _0X80040006L;

	public static String _0X80040007L;

	public static String _0X80040008L;

	public static String _0X80040009L;

	public static String _0X8004000AL;

	public static String _0X8004000BL;

	public static String _0X8004000CL;

	public static String _0X8004000DL;

	public static String _0X8004000EL;

	public static String _0X8004000FL;

	public static String _0X80040010L;

	public static String _0X80040011L;

	public static String _0X80040012L;

	public static String _0X80040064L;

	public static String _0X80040065L;

	public static String _0X80040066L;

	public static String _0X80040067L;

	public static String _0X80040068L;

	public static String _0X80040069L;

	public static String _0X8004006AL;

	public static String _0X8004006BL;

	public static String _0X8004006CL;

	public static String _0X8004006DL;

	public static String _0X80040110L;

	public static String _0X80040111L;

	public static String _0X80040140L;

	public static String _0X80040150L;

	public static String _0X80040151L;

	public static String _0X80040152L;

	public static String _0X80040153L;

	public static String _0X80040154L;

	public static String _0X80040155L;

	public static String _0X80040170L;

	public static String _0X80040180L;

	public static String _0X80040181L;

	public static String _0X800401A0L;

	public static String _0X800401A1L;

	public static String _0X800401C0L;

	public static String _0X800401C1L;

	public static String _0X800401C2L;

	public static String _0X800401C3L;

	public static String _0X800401C4L;

	public static String _0X800401C5L;

	public static String _0X800401D0L;

	public static String _0X800401D1L;

	public static String _0X800401D2L;

	public static String _0X800401D3L;

	public static String _0X800401D4L;

	public static String _0X800401E0L;

	public static String _0X800401E1L;

	public static String _0X800401E2L;

	public static String _0X800401E3L;

	public static String _0X800401E4L;

	public static String _0X800401E5L;

	public static String _0X800401E6L;

	public static String _0X800401E7L;

	public static String _0X800401E8L;

	public static String _0X800401E9L;

	public static String _0X800401EAL;

	public static String _0X800401EBL;

	public static String _0X800401ECL;

	public static String _0X800401EDL;

	public static String _0X800401EEL;

	public static String _0X800401EFL;

	public static String _0X800401F0L;

	public static String _0X800401F1L;

	public static String _0X800401F2L;

	public static String _0X800401F3L;

	public static String _0X800401F4L;

	public static String _0X800401F5L;

	public static String _0X800401F6L;

	public static String _0X800401F7L;

	public static String _0X800401F8L;

	public static String _0X800401F9L;

	public static String _0X800401FAL;

	public static String _0X800401FBL;

	public static String _0X800401FCL;

	public static String _0X800401FDL;

	public static String _0X800401FEL;

	public static String _0X800401FFL;

	/**
	 * A run whose names begin with 0X0 rather than 0X8. Each is its own field, separate from any
	 * similarly spelled slot above, and assigning one does not affect the others.
	 */
	public static String _0X00040000L;

	public static String _0X00040001L;

	public static String _0X00040002L;

	public static String _0X00040100L;

	public static String _0X00040101L;

	public static String _0X00040102L;

	public static String _0X00040130L;

	public static String _0X00040140L;

	public static String _0X00040170L;

	public static String _0X00040171L;

	public static String _0X00040172L;

	public static String _0X00040180L;

	public static String _0X00040181L;

	public static String _0X00040182L;

	public static String _0X000401A0L;

	public static String _0X000401C0L;

	public static String _0X000401E2L;

	public static String _0X000401E4L;

	public static String _0X000401E5L;

	public static String _0X000401E6L;

	public static String _0X000401E7L;

	public static String _0X80080001L;

	public static String _0X80080002L;

	public static String _0X80080003L;

	public static String _0X80080004L;

	public static String _0X80080005L;

	public static String _0X80080006L;

	public static String _0X80080007L;

	public static String _0X80080008L;

	public static String _0X80080009L;

	public static String _0X80080010L;

	public static String _0X80080011L;

	public static String _0X00080012L;

	/**
	 * Another run of hex-style slots. Like the rest, each holds null until something stores text
	 * in it.
	 */
	public static String _0X80020001L;

	public static String _0X80020003L;

	public static String _0X80020004L;

	public static String _0X80020005L;

	public static String _0X80020006L;

	public static String _0X80020007L;

	public static String _0X80020008L;

	public static String _0X80020009L;

	public static String _0X8002000AL;

	public static String _0X8002000BL;

	public static String _0X8002000CL;

	public static String _0X8002000DL;

	public static String _0X8002000EL;

	public static String _0X8002000FL;

	public static String _0X80020010L;

	public static String _0X80020011L;

	public static String _0X80028016L;

	public static String _0X80028018L;

	public static String _0X80028019L;

	public static String _0X8002801CL;

	public static String _0X8002801DL;

	public static String _0X80028027L;

	public static String _0X80028028L;

	public static String _0X80028029L;

	public static String _0X8002802AL;

	public static String _0X8002802BL;

	public static String _0X8002802CL;

	public static String _0X8002802DL;

	public static String _0X8002802EL;

	public static String _0X8002802FL;

	public static String _0X800288BDL;

	public static String _0X800288C5L;

	public static String _0X800288C6L;

	public static String _0X800288CFL;

	public static String _0X80028CA0L;

	public static String _0X80028CA1L;

	public static String _0X80028CA2L;

	public static String _0X80028CA3L;

	public static String _0X80029C4AL;

	public static String _0X80029C83L;

	public static String _0X80029C84L;

	/**
	 * Hex-style slots continue. Gaps in the visible digit sequence have no meaning to Java,
	 * because each field exists only by its identifier.
	 */
	public static String _0X80010001L;

	public static String _0X80010002L;

	public static String _0X80010003L;

	public static String _0X80010004L;

	public static String _0X80010005L;

	public static String _0X80010006L;

	public static String _0X80010007L;

	public static String _0X80010008L;

	public static String _0X80010009L;

	public static String _0X8001000AL;

	public static String _0X8001000BL;

	public static String _0X8001000CL;

	public static String _0X8001000DL;

	public static String _0X8001000EL;

	public static String _0X8001000FL;

	public static String _0X80010010L;

	public static String _0X80010011L;

	public static String _0X80010012L;

	public static String _0X80010100L;

	public static String _0X80010101L;

	public static String _0X80010102L;

	public static String _0X80010103L;

	public static String _0X80010104L;

	public static String _0X80010105L;

	public static String _0X80010106L;

	public static String _0X80010107L;

	public static String _0X80010108L;

	public static String _0X80010109L;

	public static String _0X8001010AL;

	public static String _0X8001010BL;

	public static String _0X8001010CL;

	public static String _0X8001010DL;

	public static String _0X8001010EL;

	public static String _0X8001010FL;

	public static String _0X80010110L;

	public static String _0X80010111L;

	public static String _0X80010112L;

	public static String _0X80010113L;

	public static String _0X80010114L;

	public static String _0X80010115L;

	public static String _0X80010116L;

	public static String _0X80010117L;

	public static String _0X80010118L;

	public static String _0X80010119L;

	public static String _0X8001011AL;

	public static String _0X8001011BL;

	public static String _0X8001011CL;

	public static String _0X8001011DL;

	public static String _0X8001FFFFL;

	/**
	 * Further hex-style slots. Each one is independently null until assigned.
	 */
	public static String _0X80090001L;

	public static String _0X80090002L;

	public static String _0X80090003L;

	public static String _0X80090004L;

	public static String _0X80090005L;

	public static String _0X80090006L;

	public static String _0X80090007L;

	public static String _0X80090008L;

	public static String _0X80090009L;

	public static String _0X8009000AL;

	public static String _0X8009000BL;

	public static String _0X8009000CL;

	public static String _0X8009000DL;

	public static String _0X8009000EL;

	public static String _0X8009000FL;

	public static String _0X80090010L;

	public static String _0X80090011L;

	public static String _0X80090012L;

	public static String _0X80090013L;

	public static String _0X80090014L;

	public static String _0X80090015L;

	public static String _0X80090016L;

	public static String _0X80090017L;

	public static String _0X80090018L;

	public static String _0X80090019L;

	public static String _0X8009001AL;

	public static String _0X8009001BL;

	public static String _0X8009001CL;

	public static String _0X8009001DL;

	public static String _0X8009001EL;

	public static String _0X8009001FL;

	public static String _0X80090020L;

	public static String _0X80090021L;

	/**
	 * The last run of hex-style slots before the word-named messages resume.
	 */
	public static String _0X800B0001L;

	public static String _0X800B0002L;

	public static String _0X800B0003L;

	public static String _0X800B0004L;

	public static String _0X800B0005L;

	public static String _0X800B0006L;

	public static String _0X800B0007L;

	public static String _0X800B0008L;

	public static String _0X800B0009L;

	public static String _0X800B000AL;

	public static String _0X800B000BL;

	public static String _0X800B0100L;

	public static String _0X800B0101L;

	public static String _0X800B0102L;

	public static String _0X800B0103L;

	public static String _0X800B0104L;

	public static String _0X800B0105L;

	public static String _0X800B0106L;

	public static String _0X800B0107L;

	public static String _0X800B0108L;

	public static String _0X800B0109L;

	public static String _0X800B010AL;

	/**
	 * Word-named message slots resume here and continue to the end of the class, in largely
	 * alphabetical order. Since they are plain static fields, that order only helps a reader
	 * locate a slot and affects nothing at run time.
	 */
	public static String ADVISE_ON_AND_GAVE_EXCEPTION;

	public static String AFTER_OBJECT_NOT_FOUND;

	public static String ALL_LOCAL_PORTS_ARE_IN_USE;

	public static String ARGUMENT_NOT_COM_OBJECT;

	public static String ARGUMENT_NOT_REMOTE_OBJECT;

	public static String ARRAYS_OF_TYPE_NOT_SUPPORTED;

	public static String ARRAYS_OF_TYPE_NOT_SUPPORTED_ERROR;

	public static String ARRAYS_WITH_MORE_THAN_TWO_DIMENSIONS_NOT_SUPPORTED;

	public static String ATTEMPT_TO_CONSTRUCT_ARRAY_FROM_NON_ARRAY;

  /**
   * Private and never assigned anywhere in this class, so it holds null. Its type comes from the
   * spi package imported above, and only code inside this class can refer to it by name.
   */
  private static Translate translator;

  /**
   * From here the declarations use two-space indentation and no blank lines between them. Layout
   * has no effect, so these fields behave exactly like those above. Pairs such as the ERROR and
   * EXCEPTION variants below are independent slots, and filling one leaves its partner null.
   */
  public static String ATTEMPT_TO_CONSTRUCT_VARIANT_ERROR;
  public static String ATTEMPT_TO_CONSTRUCT_VARIANT_EXCEPTION;
  public static String ATTEMPT_TO_CONVERT_DISPATCH_TO;
  public static String ATTEMPT_TO_GET_REF_ON_A_RELEASED_OBJ;
  public static String ATTEMPT_TO_INVOKE_METHOD_AFTER_ALL_OBJS_RELEASED;
  public static String ATTEMPT_TO_INVOKE_METHOD_AFTER_RELEASED;
  public static String ATTEMPT_TO_INVOKE_METHOD_BEFORE_VISIBLE;
  public static String ATTEMPT_TO_INVOKE_METHOD_ON_PROPERTY;
  public static String ATTEMPT_TO_INVOKE_RPC_ON_A_RELEASED_OBJ;
  public static String ATTEMPT_TO_INVOKE_UNSUPPORTED_IDISPATCH_METHOD;
  public static String ATTEMPT_TO_MARK_CONNECTION_HANDLER;
  public static String ATTEMPT_TO_QUERY_INTERFACE_ON_A_RELEASED_OBJ;
  public static String ATTEMPT_TO_RELEASE_ALL_TWICE;
  public static String ATTEMPT_TO_RELEASE_A_RELEASED_OBJECT;
  public static String ATTEMPT_TO_RELEASE_NON_EXISTENT;
  public static String ATTEMPT_TO_RELEASE_TOO_MANY_TIMES;
  public static String ATTEMPT_TO_SEND_A_REF_TO_A_RELEASED_OBJ;
  public static String ATTEMPT_TO_SET_NATIVE_MODE;
  public static String ATTEMPT_TO_UNSUBSCRIBE_FROM_UNKNOWN_LISTENER;
  public static String ATTEMPT_TO_USE_ACTIVEX_IN_NON_NATIVE_MODE;
  public static String ATTEMPT_TO_USE_CONNECTION_HANDLER_NOT_IN_USE;
  public static String BEFORE_AND_AFTER_OBJECT_CANNOT_BE_SPECIFIED;
  public static String BEFORE_OBJECT_NOT_FOUND;
  public static String CALL_METHOD_ON_NONEXISTANT_IPID;
  public static String CANNOT_CONVERT_FROM_COM_IDISPATCH_TO_JAVA_BIG_DEC;
  public static String CANNOT_CONVERT_FROM_COM_IDISPATCH_TO_JAVA_DATE;
  public static String CANNOT_CONVERT_FROM_COM_VT_TO;
  public static String CANNOT_CREATE_INTERNAL_LOG_FILE;
  public static String CANNOT_CREATE_LOG_FILE;
  public static String CANNOT_CREATE_VARIANT_FOR;
  public static String CANNOT_DISPLAY_THIS_OBJECT;
  public static String CANNOT_FIND_CLASS_TO_BUILD_RETURNED_ARRAY;
  public static String CANNOT_FIND_CONTEXT_FOR_IID;
  public static String CANNOT_FIND_INTERFACE_DESC_FOR_THUNK;
  public static String CANNOT_FIND_OBJECT_PROXY;
  public static String CANNOT_FIND_PROXY;
  /**
   * A separate slot from CANNOT_FIND_PROXY just above. A caller reading one gets nothing from the
   * other, even if only one has been assigned.
   */
  public static String CANNOT_FIND_PROXY_EXCEPTION;
  public static String CANNOT_GENERATE_UUIDS_USING_IP_ADDRESS;
  public static String CANNOT_GET_JVM_VERSION_INFO;
  public static String CANNOT_GET_LOCAL_HOST;
  public static String CANNOT_GET_LOCAL_HOST_ADDRESSES;
  public static String CANNOT_HANDLE_COM_TYPE;
  public static String CANNOT_HANDLE_GETTING_VARIANT_ERROR;
  public static String CANNOT_HANDLE_GETTING_VARIANT_EXCEPTION;
  public static String CANNOT_HANDLE_MULTI_DIMENTIONAL_ARRAYS;
  public static String CANNOT_MAP_MEMID_TO_MEMBER;
  public static String CANNOT_READ_OBJREFS;
  /**
   * Distinct from CANNOT_READ_OBJREFS on the line above. Each must be assigned on its own before
   * use.
   */
  public static String CANNOT_READ_OBJREFS_LOG_MESSAGE;
  public static String CANNOT_READ_VT;
  public static String CANNOT_RECEIVE_CALLS;
  public static String CANNOT_SEND_WITH;
  public static String CANNOT_SUBSCRIBE_TO_EVENTS;
  public static String CANNOT_USE_COM_OBJS;
  public static String CANNOT_USE_NATIVE_CODE_AS_INIT_FAILED;
  public static String CAN_ONLY_CONVERT_SINGLE_ELEMENT_STR_TO_CHARACTER;
  public static String CLEAR_CAUSALITY_ID_AFTER_OUTBOUND_REQUEST_TO;
  public static String COM_INTERFACE_NOT_SUPPORTED;
  public static String COM_OBJ_REFERENCE_VIA_IID;
  public static String COM_VERSION_NOT_INITIALIZED;
  public static String COM_VERSION_NOT_INITIALIZED_IN_RPC;
  public static String CONFIG_BANNER;
  public static String CONNECTION_LISTENER_REJECTED_CONNECTION;
  public static String CONNECTION_POINT_CONTAINER_NOT_DEFINED;
  public static String COOKIE_NOT_DEFINED;
  public static String CREATE_INSTANCE_FAILED;
  public static String CREATE_INSTANCE_EXCEPTION;
  public static String CUSTOM_OBJ_REF_RECEIVED_WITH_UNKNOWN_CLSID;
  public static String DCOM_TO_REMOTE_OBJ_DISCONNECTED_IN_SEND;
  public static String DCOM_TO_REMOTE_OBJ_DISCONNECTED_IN_WAIT_FOR_RESPONSE;
  public static String DCOM_TO_REMOTE_OBJ_DISCONNECTED_IN_WAIT_FOR_RESPONSE_2;
  /**
   * These two slots differ only by suffix. They are still separate fields, each starting as null.
   */
  public static String DELIBERATE_EXCEPTION;
  public static String DELIBERATE_EXCEPTION_TO_PRINT_STACK_TRACE;
  public static String DO_NOT_KNOW_HOW_TO_MARSHAL;
  public static String DOMAIN_USER_PASSWORD_INCORRECT;
  public static String ELEMENT_IN_DATE_ARRAY_IS_NULL;
  public static String ERROR_ACTIVATING;
  public static String ERROR_ATTEMPTING_TO_REM_ADD_REF;
  public static String ERROR_CALLING_INITIALIZE_COM;
  public static String ERROR_CLOSING_ALL_CONNECTIONS;
  public static String ERROR_GETTING_PARAMETERS;
  public static String ERROR_INITIALISING_NATIVE_AUTH_SERVICES;
  public static String ERROR_PERFORMING_INITIAL_COMPLEX_PING;
  public static String ERROR_PERFORMING_SIMPLE_PING;
  public static String ERROR_PERFORMING_SUBSEQUENT_COMPLEX_PING;
  public static String ERROR_READING_CUSTOM_MARSHALLED_IRECORDINFO;
  public static String ERROR_RELEASING_ALL_OBJ_REFS;
  public static String ERROR_RELEASING_BATCHED_OBJ_REFS;
  public static String ERROR_USING_INTROSPECTION_ON;
  public static String EXCEPTION_INVOKING_MEMBER;
  public static String EXCEPTION_RELEASING_NATIVE_OBJ_REF;
  public static String EXCEPTION_START_OXID_RESOLVER;
  public static String EXPECTED_ACCEPTANCE_BUT_GOT;
  public static String EXPECTED_ALTER_CONTEXT_RESP_BUT_GOT;
  public static String EXPECTED_ALTER_CONTEXT_RESP_BUT_GOT_WHEN_CHANGING_CONTEXT;
  public static String EXPECTED_BIND_BUT_GOT;
  public static String EXPECTED_BIND_ACK_BUT_GOT;
  public static String EXPECTED_BIND_ACK_BUT_RECEIVED_PDU;
  public static String EXPECTED_REQUEST_BUT_GOT;
  public static String EXPECTED_RESPONSE_BUT_GOT;
  public static String EXPECTED_RESULT_EQUAL_TO_ONE_BUT_GOT;
  public static String FAILED_TO_CONNECT_TO_HOST;
  public static String FAILED_TO_GET_DRAWING_SURFACE_INFO;
  public static String FAILED_TO_INITIALIZE_NATIVE_CODE_INVOCATION;
  public static String FAILED_TO_INITIALIZE_NATIVE_CODE_LIBRARY;
  public static String FAILED_TO_LOAD_NATIVE_AUTH_LIBRARY;
  public static String FAILED_TO_RELEASE;
  public static String FIELD_NOT_FOUND_IN_STRUCT_CLASS;
  public static String FIND_CONNECTION_POINT_FAILED_ON;
  public static String FORWARD_DECLARED_ALL_TYPES_DEFINED;
  public static String GET_NONEXISTENT_PORT_FROM_STRING_BINDING;
  public static String HOST_NAME_AND_PORT_NUMBER_MISSING;
  public static String HOST_UNRECOGNIZED;
  public static String ICONNECTION_POINT_CONTAINER_FIND_CONNECTION_POINT_FAILED;
  public static String ICONNECTION_POINT_CONTAINER_METHOD_NOT_IMPLEMENTED;
  public static String ICONNECTION_POINT_METHOD_NOT_IMPLEMENTED;
  public static String IDISPATCH_GET_IDS_OF_NAMES_NAMED_PARAMETERS_NOT_SUPPORTED;
  public static String IDISPATCH_GET_IDS_OF_NAMES_UNKNOWN_MEMBER;
  public static String IDISPATCH_INVOKE_ATTEMPT_ON_INVALID_MEMID;
  public static String IDISPATCH_INVOKE_ERROR_IN_RESPONSE;
  public static String IDISPATCH_INVOKE_FOR_AN_EVENT;
  public static String IDISPATCH_INVOKE_GOT_ATTEMPT_TO_INVOKE_MEMBER;
  public static String IDISPATCH_INVOKE_MEMBER_NOT_FOUND;
  public static String IDISPATCH_INVOKE_NO_MEMBER_WITH_ID;
  public static String IENUM_CONNECTION_POINTS_METHOD_NOT_IMPLEMENTED;
  public static String IF_JAVA_VER_1_4_PUT_JRE_BIN_ON_SYS_PATH;
  public static String IOXID_RESOLVER_METHOD_NOT_IMPLEMENTED;
  public static String IOXID_RESOLVER_NO_DUAL_STRING_ARRAY;
  public static String IREM_UNKNOWN_IID_NOT_SUPPORTED;
  public static String IREM_UNKNOWN_RECEIVED_ON_UNKNOWN_IPID;
  public static String IREM_UNKNOWN_REQUEST_RECEIVED_ON_UNKNOWN_IPID;
  public static String ISUPPORT_ERROR_INFO_METHOD_NOT_IMPLEMENTED;
  public static String ITYPE_INFO_METHOD_NOT_IMPLEMENTED;
  public static String INCOMPATIBLE_VERSIONS_FOR_DISPATCH;
  public static String INITIALIZE_FAILED;
  public static String INITIALIZING_AUTH_EXCEPTION;
  public static String INSTANCIATE_CLASS_IN_UNREGISTERED_JVM;
  public static String INTERFACE_DESC_EXCEPTION;
  public static String INTERFACE_DESC_ERROR_RESOLVING_TARGET_CLASS;
  public static String INTERFACE_DESC_ERROR_RESOLVING_WRAPPER_CLASS;
  public static String INTERFACE_DESC_INTERNAL_ERROR;
  public static String INTERFACE_IS_NULL;
  public static String INTERFACE_NOT_SUPPORTED;
  public static String INTERNAL_ERROR_ON;
  public static String INTERNAL_VERSION;
  public static String INVALID_LICENSE;
  public static String INVALID_NAME;
  public static String INVALID_RESPONSE_TO_NEGOTIATE_REQUEST;
  public static String INVALID_USE_OF_NULL_AUTH;
  /**
   * Short single-word slot names like this one are as much a part of the public surface as the
   * longer ones. Renaming any of them breaks every reference to it.
   */
  public static String INVOKE;
  public static String INVOKING_METHOD_ON_OBJECT_OF_TYPE;
  public static String IO_EXCEPTION_READING_FROM_SOCKET;
  public static String IS;
  public static String JAVA_CLASS_NOT_SPECIFIED;
  public static String KEY_CANNOT_BE_SPECIFIED;
  public static String LICENSE;
  public static String LOG_IMMEDIATELY_INVALID_LOG_LEVEL;
  public static String MARSHALLER_CANNOT_GET_FIELD;
  public static String MARSHALLER_CANNOT_SET_FIELD;
  public static String MARSHALLER_CANNOT_SET_VALUE;
  public static String METHOD_CANNOT_USE_IN_DCOM_MODE;
  public static String MISMATCH_GETTING_VT;
  public static String MISMATCH_GETTING_VT_VARIANT;
  public static String MULTI_DIMENSIONAL_ARRAYS_NOT_SUPPORTED;
  public static String NATIVE_OBJECT_REF_VIA_IID;
  public static String NBT_SESSION_REQUEST_FAILED;
  public static String NEGOTIATE_REQUEST_FAILED;
  public static String NO_AUTHENTICATION;
  public static String NON_DISPATCH_METHOD_INVOKED;
  public static String NON_REQUEST_PDU_RECEIVED_IN_CONNECTION_SERVER;
  public static String NO_PPCP_IN_RESPONSE;
  public static String NO_PPCP_IN_RESPONSE_TO_ENUM_CONNECTION_POINTS;
  public static String NO_PPCP_IN_RESPONSE_TO_FIND_CONNECTION_POINT;
  public static String NO_PPCP_IN_RESPONSE_TO_FIND_CONNECTION_POINT_TEXT;
  public static String NO_QI_RESULT;
  public static String NO_QI_RESULTS_IN_RESPONSE;
  public static String NO_SUCH_METHOD;
  public static String NO_SUCH_PROPERTY;
  public static String NOT_ENOUGH_DATA_IN_PDU;
  public static String OBJECT_EXPORTER_IPID_IS;
  public static String OBJECT_IS_NOT_REMOTE_OBJECT;
  public static String OBJECT_NOT_FOUND;
  public static String OBJECT_TO_RELEASE_IS_NOT_REMOTE_OBJECT;
  public static String OBJ_REF_MEOW_NOT_FOUND;
  public static String OBJREF_SIG_NOT_FOUND;
  public static String PARAMETER_IS_NULL;
  public static String PARAMETER_MUST_BE_ONE_ELEMENT_ARRAY;
  public static String PARAMETER_MUST_BE_SINGLE_ELEMENT_ARRAY;
  public static String PARAMETER_NOT_A_NUMBER;
  public static String PARAMETER_SHOULD_NOT_BE_NULL;
  public static String PASSING_VARIANTS_BY_REF_NOT_SUPPORTED;
  public static String PASSING_VARIANTS_BY_REF_NOT_SUPPORTED_WITH_VT;
  public static String PDU_FRAGMENT_SMALLER_THAN_STANDARD_RPC_HEADER;
  public static String PDU_HEADER_LARGER_THAN_BODY;
  public static String PING_CHECKER_HAS_DIED;
  public static String PRODUCT_NAME;
  public static String PRODUCT_VERSION_IS;
  public static String PROXY_NOT_FOUND_OR_NOT_CREATED;
  public static String RECEIVED_ORPC_REQUEST_ON_UNKNOWN_IPID;
  public static String RECEIVED_A_REQUEST_WITH_NO_IPID;
  public static String RECEIVED_ATTEMPT_TO_INVOKE_IREM_UNKNOWN_METHOD;
  public static String RECEIVED_ON;
  /**
   * Like every slot here, this one is public and mutable, so a late assignment by any caller
   * replaces the text seen by all readers from then on.
   */
  public static String REDUCED_LOGGING;
  public static String RELEASER_GOT_EXCEPTION;
  public static String REM_OBJECT_EXPORTER_TO_STRING;
  public static String REMOTE_COM_OBJECT_NOT_SUPPORT_ICONNECTION_POINT_CONTAINER;
  public static String REM_OXID_RESOLVER_TO_STRING;
  public static String REQUEST_HANDLER_THREAD_CREATED_FOR_CID;
  public static String REQUEST_RECEIVED_FOR_UNKNOWN_OXID;
  public static String REQUEST_RECEIVED_ON_UNKNOWN_SET;
  public static String REQUEST_RECEIVED_ON_UNKNOWN_SET_CREATING_IT;
  public static String RESPONSE_FROM_REM_QUERY_INTERFACE_FOR_IID;
  public static String RESPONSE_LENGTH_WAS_NOT_ONE;
  public static String RESPONSE_STATUS_NOT_OK;
  public static String RPC_BIND_ERROR;
  public static String RPC_BIND_PROTOCOL_ERROR;
  public static String RPC_CONNECTION_HANDLER_SEND_FAILED;
  public static String RPC_CONNECTION_HANDLER_WAIT_FOR_RESPONSE_FAILED;
  public static String RPC_CONNECTION_HANDLER_WAIT_FOR_RESPONSE_FAILED_UNEXPECTED;
  public static String RPC_CONNECTION_HANDLER_WAIT_FOR_RESPONSE_2_FAILED;
  public static String RPC_EXPECTED_BIND_BUT_GOT;
  public static String RPC_FAULT_RECEIVED;
  public static String RPC_PROTOCOL_ERROR;
  public static String SANITY_CHECK_ON_AUTH_TYPE_FAILED;
  public static String SECURITY_EXCEPTION_OPENING_SOCKET;
  public static String SECURITY_EXCEPTION_WHILE_TRYING_TO_LISTEN_ON_A_PORT;
  public static String SENDING_ARRAYS_OF_TYPE_NOT_SUPPORTED_ERROR;
  public static String SENDING_ARRAYS_OF_TYPE_NOT_SUPPORTED_EXCEPTION;
  public static String SIZE_EXCEEDED_COM_DECIMALS_MAX_SIZE;
  public static String STRUCTURE_NULL_ON_SECOND_PASS;
  public static String TARGET_NOT_INTERFACE_DESC_TARGET_CLASS;
  public static String TERMINATING_WITH_EXCEPTION;
  public static String THREW_NULL_POINTER_EXCEPTION;
  /**
   * A separate slot from THREW_NULL_POINTER_EXCEPTION above. The shared prefix ties them together
   * in name only.
   */
  public static String THREW_NULL_POINTER_EXCEPTION_WAIT_AND_RETRY;
  public static String TKIND_NOT_SUPPORTED;
  public static String TOO_MANY_DIMENSIONS;
  public static String TOO_MANY_SECURITY_BINDINGS;
  public static String TOO_MANY_STRING_BINDINGS;
  public static String TRACK_OBJECTS_IN_CURRENT_THREAD_NOT_CALLED;
  public static String TWO_DIMENSIONAL_ARRAYS_OF_TYPE_NOT_SUPPORTED;
  public static String UNABLE_TO_CREATE_LOG_FILE;
  public static String UNABLE_TO_ESTABLISH_PURE_AUTH;
  public static String UNABLE_TO_ESTABLISH_RPC_CONNECTION;
  public static String UNABLE_TO_ESTABLISH_RPC_CONNECTION_TO_DCOM_SCM;
  public static String UNABLE_TO_RECEIVE_CALLS;
  public static String UNADVISE_ON_AND_GAVE_ERROR;
  public static String UNCLAIMED_POINTER_IDS;
  public static String UNEXPECTED;
  public static String UNEXPECTED_ERROR_AT_STAGE;
  public static String UNEXPECTED_ERROR_INVOKING;
  public static String UNEXPECTED_IO_EXCEPTION_WHILE_HANDLING_A_REQUEST;
  public static String UNEXPECTED_INVOKING;
  public static String UNEXPECTED_MESSAGE_TYPE_IN_SPDU;
  public static String UNEXPECTED_USING;
  public static String UNEXPECTED_USING_AND_CHECK_IF_COMPILED;
  public static String UNHANDLED_ENUM_CONNECTION_POINTS_CALL;
  public static String UNIMPLEMENTED;
  public static String UNIMPLEMENTED_INVOCATION;
  public static String UNKNOWN_ALIGNMENT_FOR;
  public static String UNKNOWN_COM_INTERFACE;
  public static String UNKNOWN_STRUCT_CLASS;
  public static String UNKNOWN_STRUCT_UUID;
  public static String UNREFERENCED_NOTIFIER_CHECKER_HAS_DIED;
  public static String UNREFERENCED_NOTIFIER_GOT_EXCEPTION;
  public static String VARIANT_NOT_SUPPORTED;
  public static String VARIANT_NOT_SUPPORTED_FOR_PARAMETER;
  public static String WRAPPER_AROUND;
  /**
   * Declared after the alphabetical run. Position does not matter to Java, so it is reached by
   * name like any other slot and starts as null.
   */
  public static String EXECUTOR_UNEXPECTED_ERROR;

  /**
   * A private int array reference with no initializer, so it is null rather than an empty array.
   * Reading its length or indexing it before an array is assigned throws NullPointerException. For
   * example, indexTable.length fails immediately instead of returning 0.
   */
  private static int[] indexTable;
}
