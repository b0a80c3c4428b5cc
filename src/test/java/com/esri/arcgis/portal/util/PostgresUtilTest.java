package com.esri.arcgis.portal.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs a real PostgreSQL server through PostgresUtil: the binaries come from the system
 * property postgres.home or the newest /usr/lib/postgresql/<version>. Must run as a
 * non-root user (initdb and pg_ctl refuse root) that may create sockets in the server's
 * default socket folder.
 */
class PostgresUtilTest {

	@TempDir
	Path tmp;

	@Test
	void setsUpRunsAndStopsAServer() throws Exception {
		// The tools write their own output logs into the home folder, so it is a temp folder
		// whose bin links to the installed binaries.
		final Path homeDir = Files.createDirectories(tmp.resolve("home"));
		Files.createSymbolicLink(homeDir.resolve("bin"), postgresHome().resolve("bin"));
		final String home = homeDir.toString();
		final String data = tmp.resolve("data").toString();
		final Path pids = tmp.resolve("pids");
		System.setProperty("portal.pids.dir", pids.toString());
		final int port = freePort();
		try {
			assertTrue(PostgresUtil.getVersion(home).startsWith("psql (PostgreSQL) "));

			assertFalse(PostgresUtil.isDBConfigured(data));
			PostgresUtil.initDB(home, data, "admin");
			assertTrue(PostgresUtil.isDBConfigured(data));
			final Exception notEmpty = assertThrows(Exception.class,
					() -> PostgresUtil.initDB(home, data, "admin"));
			assertTrue(notEmpty.getMessage().contains(data));

			// Loopback TCP logins need the password, so the login below proves createDBSuperUser set it.
			final Path hba = Path.of(data, "pg_hba.conf");
			Files.writeString(hba, Files.readString(hba).replaceAll("(?m)^(host.*)trust$", "$1scram-sha-256"));

			PostgresUtil.startServer(home, data, tmp.resolve("log").resolve("server.log").toString(), port);
			assertTrue(PostgresUtil.isServerRunning(home, data, port));
			assertFalse(PostgresUtil.isServerRunning(home, data, freePort()));
			assertTrue(PostgresUtil.isServerReady(home, "127.0.0.1", port, "admin"));
			// the configuration line added by initDB makes the server write its pid file there
			assertEquals(Files.readAllLines(Path.of(data, "postmaster.pid")).get(0),
					Files.readString(Files.list(pids).findFirst().get()).trim());

			PostgresUtil.createDB("appdb", home, data, port, "admin");
			// a quote in the password is taken as a character, and a failure does not show the password
			final Exception noDb = assertThrows(Exception.class,
					() -> PostgresUtil.createDBSuperUser("admin", "it's-s3cret", "nodb", home, data, port));
			assertFalse(noDb.getMessage().contains("s3cret"), noDb.getMessage());
			PostgresUtil.createDBSuperUser("admin", "it's-s3cret", "appdb", home, data, port);

			final Path sql = Files.writeString(tmp.resolve("rows.sql"),
					"CREATE TABLE item (id int);\nINSERT INTO item VALUES (1), (2), (4);\n");
			PostgresUtil.executeSQLFile(sql.toString(), "appdb", home, data, port, "admin");
			final Path bad = Files.writeString(tmp.resolve("bad.sql"), "SELEC 1;\n");
			final Exception badSql = assertThrows(Exception.class,
					() -> PostgresUtil.executeSQLFile(bad.toString(), "appdb", home, data, port, "admin", "s3cret"));
			assertTrue(badSql.getMessage().contains("syntax error"), badSql.getMessage());

			// log in over loopback TCP as the super user with its password and read the rows back
			assertEquals("admin|7", PostgresUtil.executePGCommand("psql", new String[] { "-h", "127.0.0.1",
					"-p", String.valueOf(port), "-U", "admin", "-d", "appdb", "-w", "-tAc",
					"SELECT current_user, sum(id) FROM item" }, home, data, port, "it's-s3cret").trim());

			PostgresUtil.logRotate(home, data, port);
			assertTrue(Files.list(homeDir).filter(Files::isRegularFile).map(PostgresUtilTest::read)
					.anyMatch(s -> s.contains("signaled to rotate log file")));

			PostgresUtil.stopServer(home, data, port);
			assertFalse(PostgresUtil.isServerRunning(home, data, port));
			final Exception stopped = assertThrows(Exception.class,
					() -> PostgresUtil.createDB("other", home, data, port, "admin"));
			assertTrue(stopped.getMessage().contains(String.valueOf(port)));
		} finally {
			if (Files.exists(Path.of(data, "postmaster.pid")))
				new ProcessBuilder(home + "/bin/pg_ctl", "stop", "-m", "immediate", "-D", data).inheritIO().start().waitFor();
			System.clearProperty("portal.pids.dir");
			Files.delete(homeDir.resolve("bin"));
		}
	}

	private static Path postgresHome() throws IOException {
		final String home = System.getProperty("postgres.home");
		if (home != null)
			return Path.of(home);
		try (Stream<Path> versions = Files.list(Path.of("/usr/lib/postgresql"))) {
			return versions.max(Comparator.comparingInt(p -> Integer.parseInt(p.getFileName().toString()))).get();
		}
	}

	private static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return socket.getLocalPort();
		}
	}

	private static String read(final Path file) {
		try {
			return Files.readString(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
