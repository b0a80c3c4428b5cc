/*
 * Stand-in for an S3/OSS-compatible object store, for tests only. It serves the files under a folder
 * over HTTP on a free loopback port: "/<bucket>/<key>" is the file <folder>/<bucket>/<key>.
 * It answers GET (whole, or one "bytes=first-last" Range with 206), HEAD, and GET "/<bucket>"
 * (optionally ?prefix=) as a bucket listing; a missing key or bucket is a 404 with an XML error.
 * Signatures are not checked and nothing can be written through it.
 */
package objectstore;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ObjectStoreStub implements AutoCloseable {

	private static final DateTimeFormatter HTTP_DATE = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC);
	private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

	private final Path root;
	private final HttpServer server;

	public ObjectStoreStub(Path root) throws IOException {
		this.root = root.toAbsolutePath().normalize();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", ex -> {
			try (ex) {
				handle(ex);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		server.start();
	}

	public String endpoint() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@Override
	public void close() {
		server.stop(0);
	}

	private void handle(HttpExchange ex) throws Exception {
		String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
		Path file = root.resolve(path).normalize();
		boolean bucket = !path.isEmpty() && !path.contains("/");
		if (!file.startsWith(root) || path.isEmpty() || (bucket ? !Files.isDirectory(file) : !Files.isRegularFile(file))) {
			String code = bucket ? "NoSuchBucket" : "NoSuchKey";
			send(ex, 404, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + code
					+ "</Message><Resource>/" + path + "</Resource><RequestId>0</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes(StandardCharsets.UTF_8));
		} else if (bucket) {
			String query = ex.getRequestURI().getQuery();
			Matcher m = Pattern.compile("(?:^|&)prefix=([^&]*)").matcher(query == null ? "" : query);
			String prefix = m.find() ? m.group(1) : "";
			// IsTruncated is always false and every matching key is returned, unlike S3, which
			// sends at most 1000 keys per page; only prefix is read from the query, so delimiter,
			// marker and max-keys are ignored.
			StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ListBucketResult><Name>" + path + "</Name><Prefix>" + prefix
					+ "</Prefix><MaxKeys>1000</MaxKeys><IsTruncated>false</IsTruncated>");
			List<Path> files;
			try (Stream<Path> s = Files.walk(file)) {
				files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
			}
			for (Path f : files) {
				String key = file.relativize(f).toString().replace('\\', '/');
				if (!key.startsWith(prefix)) continue;
				xml.append("<Contents><Key>").append(key).append("</Key><LastModified>").append(Instant.ofEpochMilli(Files.getLastModifiedTime(f).toMillis()))
						.append("</LastModified><ETag>").append(etag(Files.readAllBytes(f))).append("</ETag><Size>").append(Files.size(f))
						.append("</Size><StorageClass>STANDARD</StorageClass></Contents>");
			}
			send(ex, 200, "application/xml", xml.append("</ListBucketResult>").toString().getBytes(StandardCharsets.UTF_8));
		} else {
			byte[] data = Files.readAllBytes(file);
			String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
			ex.getResponseHeaders().set("Last-Modified", HTTP_DATE.format(Files.getLastModifiedTime(file).toInstant()));
			ex.getResponseHeaders().set("ETag", etag(data));
			ex.getResponseHeaders().set("Accept-Ranges", "bytes");
			String range = ex.getRequestHeaders().getFirst("Range");
			Matcher m = range == null ? null : RANGE.matcher(range);
			if (m != null && m.matches() && data.length > 0) {
				long first = m.group(1).isEmpty() ? Math.max(0, data.length - Long.parseLong(m.group(2))) : Long.parseLong(m.group(1));
				long last = m.group(1).isEmpty() || m.group(2).isEmpty() ? data.length - 1 : Math.min(Long.parseLong(m.group(2)), data.length - 1);
				ex.getResponseHeaders().set("Content-Range", "bytes " + first + "-" + last + "/" + data.length);
				send(ex, 206, type, Arrays.copyOfRange(data, (int) first, (int) last + 1));
			} else {
				send(ex, 200, type, data);
			}
		}
	}

	private static String etag(byte[] data) throws Exception {
		// The ETag is always the hex MD5 of the whole body, while S3 gives another form for
		// objects uploaded in parts.
		return "\"" + HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(data)) + "\"";
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		boolean head = "HEAD".equals(ex.getRequestMethod());
		ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
		ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
		// Request ids are a fixed "0", where the real services give each request its own id.
		ex.getResponseHeaders().set("x-amz-request-id", "0");
		ex.getResponseHeaders().set("x-oss-request-id", "0");
		ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
		if (!head) ex.getResponseBody().write(body);
	}

}
