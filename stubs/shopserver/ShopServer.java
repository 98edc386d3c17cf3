/*
 * Loads the goods pages once from goods.json, moving each page's coupons out into a separate map
 * tagged with the goods id, then serves form posts on the loopback address through one handler.
 * The handler is synchronized, so requests run one at a time against the in-memory maps, which
 * start empty on each start and are never written back to the file. It picks the operation by the
 * request path without its leading slash; an unknown path gets a 404 with the plain text "not
 * found" instead of the JSON envelope. Shelf changes edit the loaded page itself, so later cart
 * and share requests see the new goods_state.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A replacement of the shop's server (not to be had here): an HTTP server on this machine's
 * loopback address that answers the app's form posts from its goods file (goods.json beside this
 * class) and from the state it keeps: carts by uuid, collections and received coupons by token, and
 * the goods' shelf state. Every answer is the envelope {code, hint, list}: code "200" when done,
 * "400" when refused, with the reason as hint. Start alone: java shopserver.ShopServer [port].
 */
public class ShopServer {

    public static final String CODE_OK = "200";
    public static final String CODE_REFUSED = "400";
    static final String ON_SHELF = "41001";
    static final String OFF_SHELF = "41002";

    private final Gson gson = new Gson();
    private final HttpServer server;
    /** goods id -> its goods page (detail, shareInfo, carousel, spec_rows, spec, group) */
    private final Map<String, JsonObject> goods = new LinkedHashMap<>();
    /** coupon id -> coupon, with the id of its goods */
    private final Map<String, JsonObject> coupons = new LinkedHashMap<>();
    /** uuid -> (goods id:sku id -> number in the cart) */
    private final Map<String, Map<String, Integer>> carts = new HashMap<>();
    private final Map<String, Set<String>> collections = new HashMap<>();
    private final Map<String, Set<String>> received = new HashMap<>();

    private ShopServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(ShopServer.class.getResourceAsStream("goods.json"), StandardCharsets.UTF_8)) {
            for (JsonElement element : gson.fromJson(reader, JsonObject.class).getAsJsonArray("goods")) {
                JsonObject page = element.getAsJsonObject();
                String id = text(page.getAsJsonObject("detail"), "id");
                for (JsonElement coupon : page.remove("coupons").getAsJsonArray()) {
                    coupon.getAsJsonObject().addProperty("goods_id", id);
                    coupons.put(text(coupon.getAsJsonObject(), "id"), coupon.getAsJsonObject());
                }
                goods.put(id, page);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static ShopServer start(int port) throws IOException {
        ShopServer shop = new ShopServer(port);
        shop.server.start();
        return shop;
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ShopServer shop = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("ShopServer at " + shop.baseUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(exchange.getRequestBody());
        JsonObject answer;
        switch (exchange.getRequestURI().getPath().substring(1)) {
            case "cart/write":
                answer = addToCart(form);
                break;
            case "collect/write":
                answer = collect(form);
                break;
            case "store/goods/coupon":
                answer = goodsCoupons(form);
                break;
            case "store/goods/receive":
                answer = receiveCoupon(form);
                break;
            case "store/goods/shelf_goods":
                answer = setShelf(form, ON_SHELF, "上架成功");
                break;
            case "store/goods/lower_goods":
                answer = setShelf(form, OFF_SHELF, "下架成功");
                break;
            case "store/goods/share":
                answer = goodsPage(form);
                break;
            default:
                answer = null;
        }
        byte[] body = (answer == null ? "not found" : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Adds buy_num of the goods (its SKU when it has specs) to the uuid's cart, up to the stock. */
    private JsonObject addToCart(Map<String, String> form) {
        String uuid = form.getOrDefault("uuid", "");
        JsonObject page = goods.get(form.get("goods_id"));
        if (uuid.isEmpty()) {
            return answer(CODE_REFUSED, "请先登录", null);
        } else if (page == null) {
            return answer(CODE_REFUSED, "商品不存在", null);
        } else if (!ON_SHELF.equals(text(page.getAsJsonObject("detail"), "goods_state"))) {
            return answer(CODE_REFUSED, "商品已下架", null);
        }
        String skuId = form.getOrDefault("sku_id", "");
        JsonObject stockOf = page.getAsJsonObject("detail");
        if (page.getAsJsonArray("spec").size() != 0) {
            stockOf = null;
            for (JsonElement sku : page.getAsJsonArray("spec")) {
                if (skuId.equals(text(sku.getAsJsonObject(), "id"))) {
                    stockOf = sku.getAsJsonObject();
                }
            }
            if (stockOf == null) {
                return answer(CODE_REFUSED, "请选择商品规格", null);
            }
        }
        int num;
        try {
            num = Integer.parseInt(form.get("buy_num"));
        } catch (NumberFormatException e) {
            num = 0;
        }
        Map<String, Integer> cart = carts.computeIfAbsent(uuid, k -> new HashMap<>());
        String line = form.get("goods_id") + ":" + skuId;
        int total = cart.getOrDefault(line, 0) + num;
        if (num <= 0) {
            return answer(CODE_REFUSED, "购买数量有误", null);
        } else if (total > Integer.parseInt(text(stockOf, "stock_num"))) {
            return answer(CODE_REFUSED, "库存不足", null);
        }
        cart.put(line, total);
        JsonObject list = new JsonObject();
        list.addProperty("num", total);
        return answer(CODE_OK, "加入购物车成功", list);
    }

    /** Collects (type 1) or uncollects the goods data_id for the token's user. */
    private JsonObject collect(Map<String, String> form) {
        String token = form.getOrDefault("token", "");
        if (token.isEmpty()) {
            return answer(CODE_REFUSED, "请先登录", null);
        } else if (!goods.containsKey(form.get("data_id"))) {
            return answer(CODE_REFUSED, "商品不存在", null);
        }
        Set<String> collected = collections.computeIfAbsent(token, k -> new HashSet<>());
        if ("1".equals(form.get("type"))) {
            collected.add(form.get("data_id"));
            return answer(CODE_OK, "收藏成功", null);
        }
        collected.remove(form.get("data_id"));
        return answer(CODE_OK, "已取消收藏", null);
    }

    /** The goods' coupons, each marked is_receive "1" when the token's user has received it. */
    private JsonObject goodsCoupons(Map<String, String> form) {
        if (!goods.containsKey(form.get("goods_id"))) {
            return answer(CODE_REFUSED, "商品不存在", null);
        }
        Set<String> mine = received.getOrDefault(form.getOrDefault("token", ""), new HashSet<>());
        JsonArray list = new JsonArray();
        for (JsonObject coupon : coupons.values()) {
            if (form.get("goods_id").equals(text(coupon, "goods_id"))) {
                JsonObject item = coupon.deepCopy();
                item.addProperty("is_receive", mine.contains(text(coupon, "id")) ? "1" : "0");
                list.add(item);
            }
        }
        return answer(CODE_OK, "", list);
    }

    /** Gives the token's user the coupon once. */
    private JsonObject receiveCoupon(Map<String, String> form) {
        String token = form.getOrDefault("token", "");
        String couponId = form.get("coupon_id");
        if (token.isEmpty()) {
            return answer(CODE_REFUSED, "请先登录", null);
        } else if (!coupons.containsKey(couponId)) {
            return answer(CODE_REFUSED, "优惠券不存在", null);
        } else if (!received.computeIfAbsent(token, k -> new HashSet<>()).add(couponId)) {
            return answer(CODE_REFUSED, "您已领取过该优惠券", null);
        }
        return answer(CODE_OK, "领取成功", null);
    }

    private JsonObject setShelf(Map<String, String> form, String state, String hint) {
        JsonObject page = goods.get(form.get("goods_id"));
        if (page == null) {
            return answer(CODE_REFUSED, "商品不存在", null);
        }
        page.getAsJsonObject("detail").addProperty("goods_state", state);
        return answer(CODE_OK, hint, null);
    }

    /** The goods page of the goods id (or goods_id). */
    private JsonObject goodsPage(Map<String, String> form) {
        JsonObject page = goods.get(form.containsKey("id") ? form.get("id") : form.get("goods_id"));
        return page == null ? answer(CODE_REFUSED, "商品不存在", null) : answer(CODE_OK, "", page);
    }

    private static JsonObject answer(String code, String hint, JsonElement list) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("hint", hint);
        answer.add("list", list);
        return answer;
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private static Map<String, String> parseForm(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String field : bytes.toString("UTF-8").split("&")) {
            int eq = field.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(field.substring(0, eq), "UTF-8"), URLDecoder.decode(field.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
