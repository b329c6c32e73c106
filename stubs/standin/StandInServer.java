/*
 * Stand-in for the outside servers, to run and test the app on this machine: the app's own API
 * (http://api.example/ACYUN_API.php), the weather service and the picture host. The JVM's proxy
 * setting (http.proxyHost, http.proxyPort) points the app's fixed host names at it, so no URL in
 * the app changes. The remote config it answers is read from config.json beside this file; the
 * feedback it gets is kept in memory. The forecast is computed from the requested coordinates and
 * step counts; it is no weather model. Pictures are plain one-colour placeholders.
 */
package standin;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandInServer {
    static final String[] SKY = {"CLEAR_DAY", "PARTLY_CLOUDY_DAY", "CLOUDY", "LIGHT_RAIN", "MODERATE_RAIN",
            "HEAVY_RAIN", "LIGHT_HAZE", "FOG", "WIND"};

    /** Each YZTQ_SubmitFeedback payload received, in order. */
    public final List<String> feedback = new CopyOnWriteArrayList<>();
    private final ServerSocket socket;

    /**
     * Starts on the given port of this machine's loopback; 0 takes a free one. Each connection
     * gets one answer and is closed.
     */
    public StandInServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket client = socket.accept();
                    new Thread(() -> serve(client)).start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    /** Makes this server the JVM's HTTP proxy, so the app's requests come here. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(socket.getLocalPort()));
    }

    /**
     * Reads one GET request as a proxy gets it ("GET http://host/path?query HTTP/1.1"), with its
     * query's values percent-encoded.
     */
    private void serve(Socket client) {
        try (Socket connection = client) {
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
            String requestLine = in.readLine();
            if (requestLine == null) {
                return;
            }
            String target = requestLine.split(" ")[1].replaceFirst("^http://[^/]*", "");
            for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
                // headers: not needed
            }
            String[] pathAndQuery = target.split("\\?", 2);
            String path = pathAndQuery[0];
            Map<String, String> query = new HashMap<>();
            if (pathAndQuery.length > 1) {
                for (String pair : pathAndQuery[1].split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            byte[] body;
            String type = "application/json; charset=utf-8";
            if (path.endsWith("/ACYUN_API.php")) {
                body = api(query).getBytes(StandardCharsets.UTF_8);
            } else if (path.endsWith("/weather")) {
                body = weather(path, query).toString().getBytes(StandardCharsets.UTF_8);
            } else {
                body = picture(path);
                type = "image/png";
            }
            OutputStream out = connection.getOutputStream();
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(body);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /** The app's API: feedback is stored and thanked for; any other call gets the remote config. */
    private String api(Map<String, String> query) throws IOException, JSONException {
        if ("YZTQ_SubmitFeedback".equals(query.get("cc"))) {
            feedback.add(query.get("User"));
            return new JSONObject().put("text", "感谢反馈，已收到第" + feedback.size() + "条").toString();
        }
        return new String(Files.readAllBytes(Paths.get("stubs/standin/config.json")), StandardCharsets.UTF_8);
    }

    /**
     * The weather service's answer for /v2.6/{token}/{lng},{lat}/weather with hourlysteps and
     * dailysteps: warmer near the equator, warmest at 15:00, the sky and wind set by the place.
     */
    static JSONObject weather(String path, Map<String, String> query) throws JSONException {
        String[] at = path.split("/")[3].split(",");
        double lng = Double.parseDouble(at[0]);
        double lat = Double.parseDouble(at[1]);
        double base = 30 - Math.abs(lat) * 0.5;
        int place = (int) Math.abs(Math.floor(lng + lat));
        LocalDateTime now = LocalDateTime.now(ZoneOffset.ofHours(8)).truncatedTo(ChronoUnit.HOURS);

        JSONObject hourly = new JSONObject();
        for (int i = 0; i < Integer.parseInt(query.getOrDefault("hourlysteps", "48")); i++) {
            LocalDateTime time = now.plusHours(i);
            String sky = SKY[(place + i / 6) % SKY.length];
            double cloud = sky.startsWith("CLEAR") ? 0.1 : sky.startsWith("PARTLY") ? 0.5 : 0.9;
            boolean rain = sky.endsWith("RAIN");
            double temperature = round(base + 6 * Math.sin(Math.PI * (time.getHour() - 9) / 12));
            JSONObject wind = wind(lng, i);
            String datetime = time + "+08:00";
            add(hourly, "temperature", "datetime", datetime).put("value", temperature);
            add(hourly, "apparent_temperature", "datetime", datetime).put("value", round(temperature - wind.getDouble("speed") / 10));
            add(hourly, "skycon", "datetime", datetime).put("value", sky);
            add(hourly, "wind", "datetime", datetime).put("speed", wind.getDouble("speed")).put("direction", wind.getDouble("direction"));
            add(hourly, "cloudrate", "datetime", datetime).put("value", cloud);
            add(hourly, "humidity", "datetime", datetime).put("value", round(0.4 + cloud / 2));
            add(hourly, "visibility", "datetime", datetime).put("value", round(25 - cloud * 15));
            add(hourly, "dswrf", "datetime", datetime).put("value", round(Math.max(0, 800 * Math.sin(Math.PI * (time.getHour() - 6) / 12)) * (1 - cloud)));
            add(hourly, "precipitation", "datetime", datetime).put("value", rain ? round(0.5 + i % 3) : 0).put("probability", rain ? 80 : (int) (cloud * 30));
        }

        JSONObject daily = new JSONObject();
        for (int d = 0; d < Integer.parseInt(query.getOrDefault("dailysteps", "5")); d++) {
            String date = now.toLocalDate().plusDays(d) + "T00:00+08:00";
            add(daily, "temperature", "date", date).put("max", round(base + 6 + d % 3)).put("min", round(base - 6 - d % 2)).put("avg", round(base));
            add(daily, "skycon_08h_20h", "date", date).put("value", SKY[(place + d) % SKY.length]);
            add(daily, "skycon_20h_32h", "date", date).put("value", SKY[(place + d + 1) % SKY.length]);
            add(daily, "wind_08h_20h", "date", date).put("avg", wind(lng, d * 24 + 12));
            add(daily, "wind_20h_32h", "date", date).put("avg", wind(lng, d * 24 + 20));
        }

        JSONObject realtime = new JSONObject()
                .put("temperature", hourly.getJSONArray("temperature").getJSONObject(0).getDouble("value"))
                .put("skycon", hourly.getJSONArray("skycon").getJSONObject(0).getString("value"))
                .put("wind", wind(lng, 0));
        JSONObject result = new JSONObject().put("realtime", realtime).put("hourly", hourly).put("daily", daily);
        return new JSONObject().put("status", "ok").put("location", new JSONArray().put(lat).put(lng)).put("result", result);
    }

    private static JSONObject wind(double lng, int step) throws JSONException {
        return new JSONObject().put("speed", round(Math.abs(lng) % 20 + step % 5)).put("direction", round((Math.abs(lng) * 10 + step * 17) % 360));
    }

    /** Appends an entry stamped with its time (key "datetime" or "date") to the named series. */
    private static JSONObject add(JSONObject series, String name, String key, String time) throws JSONException {
        if (!series.has(name)) {
            series.put(name, new JSONArray());
        }
        JSONObject entry = new JSONObject().put(key, time);
        series.getJSONArray(name).put(entry);
        return entry;
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }

    /** A placeholder picture whose colour is set by its path, so different pictures differ. */
    private static byte[] picture(String path) throws IOException {
        BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
        int colour = 0x404040 | (path.hashCode() & 0xBFBFBF);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
