// Stand-in for the staff server, which can't be had here: answers GET /staff/order/index
// (Api.API_ORDER_LIST) from the order file, filtered by the query, 10 orders a page. By hand:
// java stubs/server/staffservice/StaffService.java [port] [order file]
package staffservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public final class StaffService {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y-M-d");

    private final List<String> orders;
    private final HttpServer server;

    /** Serves the order file on 127.0.0.1 at the port, or at a free one for port 0. */
    public StaffService(int port, Path orderFile) throws IOException {
        orders = Files.readAllLines(orderFile, StandardCharsets.UTF_8);
        orders.removeIf(line -> line.startsWith("#") || line.trim().isEmpty());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/staff/order/index", this::list);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void list(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        StringJoiner items = new StringJoiner(",");
        int matched = 0;
        for (String line : orders) {
            String[] order = line.split("\t");
            LocalDate day = LocalDate.now().minusDays(Integer.parseInt(order[2]));
            if (matches(query, order, day) && matched++ / 10 == page - 1) {
                items.add("{\"order_num\":\"" + order[0] + "\",\"time\":\"" + day + " " + order[3]
                        + "\",\"amount\":\"" + order[4] + "\",\"addr\":\"" + order[5].replace("\"", "\\\"") + "\"}");
            }
        }
        byte[] body = ("{\"error\":0,\"data\":{\"items\":[" + items + "]}}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * status: equal; so: part of the order number; time: that day; bg_time to end_time: those days
     * and the days between; pay_time week or month: the last 7 or 30 days, today included.
     */
    private static boolean matches(Map<String, String> query, String[] order, LocalDate day) {
        String status = query.get("status");
        String so = query.get("so");
        String time = query.get("time");
        String begin = query.get("bg_time");
        String end = query.get("end_time");
        String payTime = query.get("pay_time");
        int daysAgo = Integer.parseInt(order[2]);
        return (status == null || status.equals(order[1]))
                && (so == null || order[0].contains(so))
                && (time == null || day.equals(LocalDate.parse(time, DAY)))
                && (begin == null || !day.isBefore(LocalDate.parse(begin, DAY)))
                && (end == null || !day.isAfter(LocalDate.parse(end, DAY)))
                && (payTime == null || daysAgo < ("week".equals(payTime) ? 7 : "month".equals(payTime) ? 30 : 0));
    }

    public static void main(String[] args) throws IOException {
        StaffService service = new StaffService(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : "stubs/server/orders.tsv"));
        System.out.println("staff service on http://127.0.0.1:" + service.port() + "/");
    }
}
