// Stand-in for the template server that GroupedTemplateFetcher reads (https://templates.example/),
// written for this project. It serves, on 127.0.0.1 only:
//   GET /frame/api/          the template list as JSON: [{"name","group","url","imageUrl","reward"}, ...]
//   GET /preview/<name>.png  a template's preview image
//   GET /zip/<name>.zip      a template's zip: template.json, frame.png and the masks it names, flat
// all computed from a folder laid out as <group>/<name>/ holding template.json, frame.png, the mask
// PNGs, preview.png and, for a reward template, a file "reward" that reads "on".
// Start: java -cp target/classes templateserver.TemplateServer [port] [templates folder]
package templateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A small HTTP server of templates; port 0 picks a free port.
 */
public final class TemplateServer {
    private static final Pattern MASK = Pattern.compile("\"mask\"\\s*:\\s*\"([^\"]+)\"");

    public final File root;
    public final HttpServer server;

    public TemplateServer(File root, int port) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File root = new File(args.length > 1 ? args[1] : "stubs/templateserver/templates");
        TemplateServer templateServer = new TemplateServer(root, port);
        System.out.println("Serving " + root.getAbsolutePath() + " at " + templateServer.baseUrl());
    }

    /**
     * The base URL the app is pointed at (system property templates.baseUrl).
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        String type = "application/octet-stream";
        int status = 200;
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                status = 405;
            } else if (path.equals("/frame/api/")) {
                body = list().getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            } else if (path.startsWith("/preview/") && path.endsWith(".png")) {
                File dir = find(path.substring(9, path.length() - 4));
                body = dir == null ? null : Files.readAllBytes(new File(dir, "preview.png").toPath());
                type = "image/png";
            } else if (path.startsWith("/zip/") && path.endsWith(".zip")) {
                File dir = find(path.substring(5, path.length() - 4));
                body = dir == null ? null : zip(dir);
                type = "application/zip";
            }
            if (status == 200 && body == null) {
                status = 404;
            }
        } catch (IOException e) {
            status = 500;
        }
        if (status != 200) {
            body = ("HTTP " + status).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Every template folder (one holding template.json), groups and names in alphabetical order.
     */
    private List<File> templates() {
        List<File> result = new ArrayList<>();
        for (File group : sorted(root)) {
            for (File template : sorted(group)) {
                if (new File(template, "template.json").isFile()) {
                    result.add(template);
                }
            }
        }
        return result;
    }

    private static List<File> sorted(File dir) {
        File[] files = dir.listFiles(File::isDirectory);
        if (files == null) {
            return new ArrayList<>();
        }
        Arrays.sort(files);
        return Arrays.asList(files);
    }

    private File find(String name) {
        for (File template : templates()) {
            if (template.getName().equals(name)) {
                return template;
            }
        }
        return null;
    }

    private String list() throws IOException {
        StringBuilder json = new StringBuilder("[");
        for (File template : templates()) {
            String name = template.getName();
            File rewardFile = new File(template, "reward");
            boolean reward = rewardFile.isFile()
                    && new String(Files.readAllBytes(rewardFile.toPath()), StandardCharsets.UTF_8).trim().equalsIgnoreCase("on");
            if (json.length() > 1) {
                json.append(',');
            }
            json.append("{\"name\":").append(quote(name))
                    .append(",\"group\":").append(quote(template.getParentFile().getName()))
                    .append(",\"url\":").append(quote(baseUrl() + "zip/" + name + ".zip"))
                    .append(",\"imageUrl\":").append(quote(baseUrl() + "preview/" + name + ".png"))
                    .append(",\"reward\":").append(quote(reward ? "on" : "off"))
                    .append('}');
        }
        return json.append(']').toString();
    }

    private static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    /**
     * template.json, frame.png and each mask template.json names, all at the top of the zip.
     */
    private static byte[] zip(File dir) throws IOException {
        String json = new String(Files.readAllBytes(new File(dir, "template.json").toPath()), StandardCharsets.UTF_8);
        Set<String> names = new LinkedHashSet<>(Arrays.asList("template.json", "frame.png"));
        Matcher matcher = MASK.matcher(json);
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(Files.readAllBytes(new File(dir, name).toPath()));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}
