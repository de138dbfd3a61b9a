// Test stand-in for the app's three remote hosts: the config server (appconfig.example),
// the lesson server (s2.lessons.example) and the dictionary servers (s2.dict.example, dict.example).
// Serves HTTPS on 127.0.0.1; every answer comes from the files in the data directory.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StubServer implements AutoCloseable {
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final String JSON = "application/json; charset=utf-8";
    private static final String TEXT = "text/plain; charset=utf-8";

    private final File dataDir;
    private final HttpsServer server;
    private final ExecutorService executor;
    private final String cipherType;
    private final byte[] key;
    private final byte[] iv;

    private StubServer(File dataDir, int port) throws Exception {
        this.dataDir = dataDir;
        File strings = new File(System.getProperty("stub.strings", "src/main/res/values/strings.xml"));
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(strings).getElementsByTagName("string");
        String k = null, v = null, t = null;
        for (int i = 0; i < nodes.getLength(); i++) {
            Element e = (Element) nodes.item(i);
            String name = e.getAttribute("name");
            if (name.equals("key")) k = e.getTextContent();
            else if (name.equals("iv")) v = e.getTextContent();
            else if (name.equals("type_cipher")) t = e.getTextContent();
        }
        if (k == null || v == null || t == null) throw new IllegalStateException("key/iv/type_cipher missing in " + strings);
        key = Arrays.copyOf(k.getBytes(StandardCharsets.UTF_8), 16);
        iv = Arrays.copyOf(v.getBytes(StandardCharsets.UTF_8), 16);
        cipherType = t;

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.tls.keystore"))) {
            ks.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
    }

    public static StubServer start() throws Exception {
        return start(new File(System.getProperty("stub.data")), 443);
    }

    public static StubServer start(File dataDir, int port) throws Exception {
        return new StubServer(dataDir, port);
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.equals("/transcript/acfg_bbc_lower.txt")) {
                sendFile(ex, new File(dataDir, "config.json"), JSON, false);
            } else if (path.equals("/bbc-courses/units/")) {
                sendFile(ex, new File(dataDir, "units.json"), TEXT, true);
            } else if (path.startsWith("/bbc-courses/unit/")) {
                sendFile(ex, new File(dataDir, "unit/" + segment(path, "/bbc-courses/unit/") + ".json"), TEXT, true);
            } else if (path.startsWith("/img/")) {
                sendFile(ex, new File(dataDir, "img/" + segment(path, "/img/")), "image/png", false);
            } else if (path.startsWith("/dict/")) {
                dict(ex, path.substring("/dict/".length()));
            } else {
                send(ex, 404, TEXT, new byte[0]);
            }
        } catch (Exception e) {
            send(ex, 500, TEXT, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void dict(HttpExchange ex, String rest) throws Exception {
        int slash = rest.indexOf('/');
        File list = new File(dataDir, "dict/" + decode(rest.substring(0, Math.max(slash, 0))) + ".txt");
        if (slash < 0 || !list.isFile()) {
            send(ex, 404, TEXT, new byte[0]);
            return;
        }
        String word = decode(rest.substring(slash + 1)).trim();
        String html = null;
        for (String line : Files.readAllLines(list.toPath(), StandardCharsets.UTF_8)) {
            int tab = line.indexOf('\t');
            if (tab > 0 && line.substring(0, tab).trim().equalsIgnoreCase(word)) {
                html = line.substring(tab + 1);
                break;
            }
        }
        if (html == null) {
            String w = escape(word);
            html = "<h3>" + w + "</h3><p>No entry found for \"" + w + "\".</p>";
        }
        send(ex, 200, TEXT, encrypt(html.getBytes(StandardCharsets.UTF_8)));
    }

    private void sendFile(HttpExchange ex, File f, String type, boolean encrypted) throws Exception {
        if (!f.isFile()) {
            send(ex, 404, TEXT, new byte[0]);
            return;
        }
        byte[] body = Files.readAllBytes(f.toPath());
        send(ex, 200, type, encrypted ? encrypt(body) : body);
    }

    private byte[] encrypt(byte[] plain) throws Exception {
        Cipher c = Cipher.getInstance(cipherType);
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] out = c.doFinal(plain);
        StringBuilder hex = new StringBuilder(out.length * 2);
        for (byte b : out) hex.append(String.format("%02x", b & 0xff));
        return hex.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** The path after prefix, URL-decoded. */
    private static String segment(String path, String prefix) {
        return decode(path.substring(prefix.length()));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            switch (c) {
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '&': b.append("&amp;"); break;
                case '"': b.append("&quot;"); break;
                case '\'': b.append("&#39;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }
}
