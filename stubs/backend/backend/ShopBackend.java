// Stand-in for the shop's backend (the real server cannot be had here). Serves the app's Retrofit
// endpoints on loopback with the {code, message, data} envelopes, on in-memory state seeded from
// stubs/backend/seed.json. Start: new ShopBackend(0).start() returns the port; or main(port).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

public class ShopBackend {

    public static final String OK = "00000";

    interface Handler {
        Object handle(Req r);
    }

    /** A failure answered as an error envelope with the given code. */
    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    class Req {
        final JsonObject body;
        final Map<String, String> query;
        final String token;
        final String tail;

        Req(JsonObject body, Map<String, String> query, String token, String tail) {
            this.body = body;
            this.query = query;
            this.token = token;
            this.tail = tail;
        }

        String s(String key) {
            JsonElement e = body.get(key);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return query.getOrDefault(key, "");
        }

        int i(String key, int def) {
            String v = s(key);
            try {
                return v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonObject user() {
            JsonObject u = token == null ? null : tokens.get(token);
            if (u == null) throw new Fail("A0231", "账号未登录");
            return u;
        }
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final int requestedPort;
    private HttpServer server;
    private int seq = 1000;

    private final JsonObject seed;
    private final List<JsonObject> users, stores, goods, hotels, tickets, orders = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>(), wechatCodes = new HashMap<>();
    private final Map<String, List<JsonObject>> carts = new HashMap<>(), addresses = new HashMap<>(),
            cards = new HashMap<>(), groups = new HashMap<>();
    private final Map<String, JsonObject> foodCarts = new HashMap<>(), shares = new HashMap<>(), auditions = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    public ShopBackend(int port) throws IOException {
        this(port, new String(Files.readAllBytes(Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json"))),
                StandardCharsets.UTF_8));
    }

    public ShopBackend(int port, String seedJson) {
        requestedPort = port;
        seed = JsonParser.parseString(seedJson).getAsJsonObject();
        users = list("users");
        stores = list("stores");
        goods = list("goods");
        hotels = list("hotels");
        tickets = list("tickets");
        userRoutes();
        shopRoutes();
        orderRoutes();
        otherRoutes();
        restaurantRoutes();
        homeRoutes();
        mineMoneyRoutes();
        wechatRoutes();
        videoRoutes();
        mineOrdersRoutes();
        liveRoutes();
        ticketRoutes();
        starRoutes();
        ticketShowRoutes();
        consumeShopRoutes();
        turntableRoutes();
        vcrRoutes();
        liveRoomRoutes();
        orderDetailRoutes();
        miscRoutes();
        publishRoutes();
        userVideoRoutes();
    }

    /** Starts listening on 127.0.0.1 and returns the port. */
    public synchronized int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/", this::exchange);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The code last sent to a mobile, as the phone would show it. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public static void main(String[] args) throws IOException {
        int port = new ShopBackend(args.length > 0 ? Integer.parseInt(args[0]) : 8099).start();
        System.out.println("Shop backend stand-in on http://127.0.0.1:" + port + "/ (run the app with -Dgmh.server.url=http://127.0.0.1:" + port + "/)");
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] in = ex.getRequestBody().readAllBytes();
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        synchronized (this) {
            if (path.startsWith("files/") && files.containsKey(path)) {
                out = files.get(path);
                type = "application/octet-stream";
            } else {
                JsonObject env = new JsonObject();
                Handler h = routes.get(path);
                String tail = "";
                if (h == null) {
                    int cut = path.lastIndexOf('/') + 1;
                    h = routes.get(path.substring(0, cut));
                    tail = path.substring(cut);
                }
                if (h == null) {
                    status = 404;
                    env.addProperty("code", "C0404");
                    env.addProperty("message", "no such endpoint: " + path);
                } else {
                    try {
                        Object data = h.handle(new Req(body(ex, in), query(ex), ex.getRequestHeaders().getFirst("token"), tail));
                        env.addProperty("code", OK);
                        env.addProperty("message", "成功");
                        env.add("data", gson.toJsonTree(data));
                    } catch (Fail f) {
                        env.addProperty("code", f.code);
                        env.addProperty("message", f.getMessage());
                    } catch (RuntimeException e) {
                        env.addProperty("code", "A0400");
                        env.addProperty("message", "请求参数错误: " + e);
                    }
                }
                out = env.toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject body(HttpExchange ex, byte[] in) {
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject o = new JsonObject();
        if (ct.startsWith("multipart/")) {
            String name = "files/" + (++seq);
            files.put(name, filePart(ct, in));
            o.addProperty("file", name);
        } else if (in.length > 0) {
            JsonElement e = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
            if (e.isJsonObject()) o = e.getAsJsonObject();
        }
        return o;
    }

    /** The bytes of the first part of a multipart body (an uploaded file), as it was sent. */
    private static byte[] filePart(String contentType, byte[] in) {
        String text = new String(in, StandardCharsets.ISO_8859_1);
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        return start < 4 || end < 0 ? in : java.util.Arrays.copyOfRange(in, start, end);
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---- helpers ----

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        if (seed.has(key)) seed.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private String id(String prefix) {
        return prefix + (++seq);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject find(List<JsonObject> in, String key, String value, String what) {
        for (JsonObject o : in) if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        throw new Fail("A0404", what + "不存在");
    }

    private static List<JsonObject> filter(List<JsonObject> in, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : in) if (p.test(o)) l.add(o);
        return l;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject copy(JsonObject o, String... pairs) {
        JsonObject c = o.deepCopy();
        for (int i = 0; i < pairs.length; i += 2) c.addProperty(pairs[i], pairs[i + 1]);
        return c;
    }

    /** Paged list in the BaseListResponse shape (rows under list, data and dataList). */
    private JsonObject page(List<JsonObject> rows, Req r) {
        int size = Math.max(1, r.i("pageSize", 10)), no = Math.max(1, r.i("pageNo", 1));
        JsonArray a = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(rows.size(), no * size); i++) a.add(rows.get(i));
        JsonObject p = new JsonObject();
        p.add("list", a);
        p.add("data", a);
        p.add("dataList", a);
        p.addProperty("total", rows.size());
        p.addProperty("current", no);
        p.addProperty("pages", Math.max(1, (rows.size() + size - 1) / size));
        return p;
    }

    private JsonObject store(String id) {
        return find(stores, "id", id, "门店");
    }

    /** A goods or ticket with its store's fields and its first SKU's price. */
    private JsonObject goodsView(JsonObject g) {
        JsonObject s = store(str(g, "storeId")), sku = g.getAsJsonArray("skus").get(0).getAsJsonObject();
        JsonObject v = copy(g, "storeName", str(s, "name"), "sjBusinessId", str(s, "sjBusinessId"),
                "sjBusinessMobile", str(s, "sjBusinessMobile"), "price", str(sku, "price"), "goodsSkuID", str(sku, "id"));
        JsonArray skus = new JsonArray(), specs = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("skus")) {
            JsonObject spec = new JsonObject();
            spec.addProperty("id", str(e.getAsJsonObject(), "id"));
            spec.addProperty("value", str(e.getAsJsonObject(), "specifications"));
            specs.add(spec);
            skus.add(copy(e.getAsJsonObject(), "goodsSkuId", str(e.getAsJsonObject(), "id"), "goodsId", str(g, "id"),
                    "storeId", str(s, "id"), "sjBusinessMobile", str(s, "sjBusinessMobile"), "sjGoodsId", str(g, "id"),
                    "specificationValues", "[" + spec + "]"));
        }
        JsonObject group = new JsonObject();
        group.addProperty("name", "规格");
        group.add("entries", specs);
        v.add("skuList", skus);
        v.add("skus", skus);
        v.addProperty("specificationItems", "[" + group + "]");
        v.addProperty("content", "<p>" + str(g, "goodsName") + "</p>");
        v.addProperty("stock", sku.get("stock").getAsInt());
        return v;
    }

    private JsonObject goods(String id) {
        for (JsonObject g : goods) if (str(g, "id").equals(id)) return g;
        return find(tickets, "id", id, "商品");
    }

    private JsonObject sku(String skuId) {
        for (List<JsonObject> l : List.of(goods, tickets))
            for (JsonObject g : l)
                for (JsonElement e : g.getAsJsonArray("skus"))
                    if (str(e.getAsJsonObject(), "id").equals(skuId)) return copy(e.getAsJsonObject(), "goodsId", str(g, "id"));
        throw new Fail("A0404", "规格不存在");
    }

    private List<JsonObject> of(Map<String, List<JsonObject>> m, JsonObject user) {
        return m.computeIfAbsent(str(user, "id"), k -> new ArrayList<>());
    }

    private void checkCode(Req r) {
        String code = r.s("smsCode").isEmpty() ? r.s("code") : r.s("smsCode");
        if (code.isEmpty() || !code.equals(smsCodes.get(r.s("mobile")))) throw new Fail("A0240", "验证码错误");
        smsCodes.remove(r.s("mobile"));
    }

    // ---- account ----

    private void userRoutes() {
        routes.put("sms_api/sms/send/sms/code", r -> {
            if (r.s("mobile").isEmpty()) throw new Fail("A0410", "手机号不能为空");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(r.s("mobile"), code);
            System.out.println("[backend] sms code for " + r.s("mobile") + ": " + code);
            return true;
        });
        routes.put("user_api/user/sms/code/login", r -> {
            checkCode(r);
            JsonObject u = filter(users, o -> str(o, "mobile").equals(r.s("mobile"))).stream().findFirst().orElseGet(() -> {
                JsonObject n = new JsonObject();
                n.addProperty("id", id("u"));
                n.addProperty("username", r.s("mobile"));
                n.addProperty("mobile", r.s("mobile"));
                n.addProperty("amount", "0.00");
                n.addProperty("inviteCode", id("INV"));
                users.add(n);
                return n;
            });
            u.addProperty("mobileBinded", true);
            return signedIn(u);
        });
        routes.put("user_api/user/bind/mobile", r -> {
            JsonObject u = r.user();
            checkCode(r);
            u.addProperty("mobile", r.s("mobile"));
            return true;
        });
        routes.put("user_api/user/update", r -> {
            JsonObject u = r.user();
            for (String k : new String[]{"nickname", "avatar"}) if (!r.s(k).isEmpty()) u.addProperty(k, r.s(k));
            return true;
        });
        routes.put("user_api/user/share/create_share_code", r -> {
            JsonObject share = new JsonObject();
            share.addProperty("sjUserId", str(r.user(), "id"));
            share.addProperty("type", r.i("type", 0));
            share.addProperty("url", r.s("url"));
            String code = Long.toString(Math.abs(random.nextLong()), 36).substring(0, 8);
            shares.put(code, share);
            return code;
        });
        routes.put("user_api/user/share/get_share_url/", r -> {
            // the copied share text ends with the code: "复制打开…【title】code"
            String code = r.tail.substring(r.tail.lastIndexOf('】') + 1).trim();
            if (!shares.containsKey(code)) throw new Fail("A0404", "分享码不存在");
            return shares.get(code);
        });
        Handler bind = r -> {
            JsonObject u = r.user();
            JsonObject parent = find(users, "inviteCode", r.s("inviteCode"), "邀请码");
            if (parent == u) throw new Fail("A0400", "不能绑定自己的邀请码");
            u.addProperty("parentId", str(parent, "id"));
            return true;
        };
        routes.put("user_api/user/invite/bind", bind);
        routes.put("user_api/user/invite/recommend_code", r -> {
            JsonObject u = r.s("userId").isEmpty() ? r.user() : find(users, "id", r.s("userId"), "用户");
            JsonObject c = new JsonObject();
            c.addProperty("inviteCode", str(u, "inviteCode"));
            c.addProperty("inviteQrcodeImg", str(u, "inviteQrcodeImg"));
            return c;
        });
        routes.put("user_api/user/invite/info", r -> routes.get("user_api/user/invite/recommend_code").handle(r));
        routes.put("user_api/user/member/list", r -> {
            JsonObject u = r.user();
            JsonObject m = new JsonObject();
            String parent = str(u, "parentId");
            m.add("references", parent.isEmpty() ? null : find(users, "id", parent, "用户"));
            m.add("lower", page(filter(users, o -> str(o, "parentId").equals(str(u, "id"))), r));
            return m;
        });
        routes.put("user_api/user/payment_password/status", r -> !str(r.user(), "paymentPassword").isEmpty());
        routes.put("user_api/user/payment_password/verify", r -> {
            if (!str(r.user(), "paymentPassword").equals(r.s("paymentPassword"))) throw new Fail("A0402", "支付密码错误");
            return true;
        });
        routes.put("user_api/user/payment_password/set", r -> {
            JsonObject u = r.user();
            checkCode(r);
            u.addProperty("paymentPassword", r.s("paymentPassword"));
            return true;
        });
        routes.put("user_api/user/address/list", r -> of(addresses, r.user()));
        routes.put("user_api/user/address/default", r -> filter(of(addresses, r.user()), a -> a.get("defaulted").getAsBoolean()));
        routes.put("user_api/user/address/add", r -> {
            JsonObject u = r.user();
            List<JsonObject> list = of(addresses, u);
            JsonObject a = r.body.deepCopy();
            a.addProperty("id", id("a"));
            a.addProperty("sjUserId", str(u, "id"));
            a.addProperty("enabled", true);
            for (String k : new String[]{"email", "zipCode"}) a.addProperty(k, str(a, k));
            boolean def = list.isEmpty() || r.s("defaulted").equals("true");
            if (def) list.forEach(o -> o.addProperty("defaulted", false));
            a.addProperty("defaulted", def);
            list.add(a);
            return true;
        });
        routes.put("user_api/user/address/delete", r -> list(of(addresses, r.user()), r.s("id"), "地址").remove());
        routes.put("user_api/user/bank/card/list", r -> of(cards, r.user()));
        routes.put("user_api/user/bank/card/add", r -> {
            if (r.s("bankCardNo").isEmpty()) throw new Fail("A0410", "卡号不能为空");
            return of(cards, r.user()).add(r.body.deepCopy());
        });
        routes.put("app_api/app/version", r -> seed.get("version"));
    }

    /**
     * WeChat is not here: only a test's own call, standing for a user who agrees in WeChat, gets the code that
     * WeChat would hand the app for this WeChat account; the login below takes it once.
     */
    public synchronized String wechatCode(String openid) {
        String code = UUID.randomUUID().toString().substring(0, 8);
        wechatCodes.put(code, openid);
        return code;
    }

    private void wechatRoutes() {
        routes.put("user_api/user/wechat/app/login", r -> {
            String openid = wechatCodes.remove(r.s("code"));
            if (openid == null) throw new Fail("A0240", "微信授权码无效");
            JsonObject u = filter(users, o -> str(o, "openid").equals(openid)).stream().findFirst().orElseGet(() -> {
                JsonObject n = new JsonObject();
                n.addProperty("id", id("u"));
                n.addProperty("openid", openid);
                n.addProperty("username", "wx_" + openid);
                n.addProperty("mobile", "");
                n.addProperty("amount", "0.00");
                n.addProperty("inviteCode", id("INV"));
                users.add(n);
                return n;
            });
            return signedIn(u);
        });
    }

    /** A new token for the user, and the login answer the app reads: the token and the user without its payment password. */
    private JsonObject signedIn(JsonObject u) {
        String token = UUID.randomUUID().toString();
        u.addProperty("token", token);
        tokens.put(token, u);
        JsonObject login = new JsonObject();
        login.addProperty("jwtToken", token);
        JsonObject shown = u.deepCopy();
        shown.remove("paymentPassword");
        login.add("user", shown);
        return login;
    }

    /** Removes, on remove(), the entry with the given id from a user's list. */
    private static Entry list(List<JsonObject> in, String id, String what) {
        return new Entry(in, find(in, "id", id, what));
    }

    private record Entry(List<JsonObject> in, JsonObject o) {
        boolean remove() {
            return in.remove(o);
        }
    }

    // ---- goods, stores, cart, groups ----

    private JsonObject cartLine(JsonObject user, String skuId, int quantity, String type) {
        JsonObject sku = sku(skuId), g = goods(str(sku, "goodsId")), s = store(str(g, "storeId"));
        JsonObject l = new JsonObject();
        l.addProperty("id", id("l"));
        l.addProperty("cartId", "cart-" + str(user, "id"));
        l.addProperty("goodsId", str(g, "id"));
        l.addProperty("goodsName", str(g, "goodsName"));
        l.addProperty("goodsThumb", str(g, "goodsThumb"));
        l.addProperty("goodsType", g.get("goodsType").getAsInt());
        l.addProperty("goodsActionType", 0);
        l.addProperty("skuId", skuId);
        l.addProperty("skuPrice", sku.get("price").getAsDouble());
        l.addProperty("skuSpecifications", "[{\"value\":\"" + str(sku, "specifications") + "\"}]");
        l.addProperty("quantity", quantity);
        l.addProperty("storeId", str(s, "id"));
        l.addProperty("businessId", str(s, "sjBusinessId"));
        l.addProperty("businessMobile", str(s, "sjBusinessMobile"));
        l.addProperty("sjUserId", str(user, "id"));
        l.addProperty("type", type);
        l.addProperty("memo", "");
        return l;
    }

    private JsonObject cartOf(JsonObject user, String type) {
        JsonObject cart = new JsonObject(), head = new JsonObject();
        head.addProperty("id", "cart-" + str(user, "id"));
        head.addProperty("memo", "");
        head.addProperty("sjUserId", str(user, "id"));
        head.addProperty("type", type);
        Map<String, JsonArray> byStore = new LinkedHashMap<>();
        int n = 0;
        for (JsonObject l : of(carts, user)) {
            if (!str(l, "type").equals(type)) continue;
            byStore.computeIfAbsent(str(l, "storeId"), k -> new JsonArray()).add(l);
            n += l.get("quantity").getAsInt();
        }
        JsonArray groups = new JsonArray();
        byStore.forEach((sid, lines) -> {
            JsonObject grp = new JsonObject();
            grp.add("store", store(sid));
            grp.add("list", lines);
            groups.add(grp);
        });
        cart.add("cart", head);
        cart.addProperty("cartItemSize", n);
        cart.add("group", groups);
        return cart;
    }

    private void shopRoutes() {
        routes.put("goods_api/goods/detail", r -> goodsView(goods(r.s("goodsId").isEmpty() ? r.s("id") : r.s("goodsId"))));
        routes.put("goods_api/goods/sku/price", r -> sku(r.s("skuId")).get("price").getAsDouble());
        routes.put("goods_api/cart/list", r -> cartOf(r.user(), r.s("cartType").isEmpty() ? "0" : r.s("cartType")));
        routes.put("goods_api/cart/add", r -> {
            JsonObject u = r.user();
            int q = r.i("quantity", 1);
            if (q <= 0 || q > sku(r.s("skuId")).get("stock").getAsInt()) throw new Fail("A0420", "库存不足");
            for (JsonObject l : of(carts, u))
                if (str(l, "skuId").equals(r.s("skuId"))) {
                    l.addProperty("quantity", l.get("quantity").getAsInt() + q);
                    return true;
                }
            return of(carts, u).add(cartLine(u, r.s("skuId"), q, "0"));
        });
        routes.put("goods_api/cart/delete", r -> {
            of(carts, r.user()).clear();
            return true;
        });
        routes.put("goods_api/cart/product/delete", r -> list(of(carts, r.user()), r.s("id"), "购物车商品").remove());
        routes.put("goods_api/cart/product/quantity", r -> {
            JsonObject l = find(of(carts, r.user()), "id", r.s("id"), "购物车商品");
            int q = r.i("quantity", 1);
            if (q <= 0 || q > sku(str(l, "skuId")).get("stock").getAsInt()) throw new Fail("A0420", "库存不足");
            l.addProperty("quantity", q);
            return true;
        });
        routes.put("goods_api/cart/product/sku", r -> {
            JsonObject u = r.user();
            List<JsonObject> cart = of(carts, u);
            JsonObject l = find(cart, "id", r.s("id"), "购物车商品");
            JsonObject n = cartLine(u, r.s("newSkuId").isEmpty() ? r.s("skuId") : r.s("newSkuId"),
                    r.i("newQuantity", l.get("quantity").getAsInt()), str(l, "type"));
            cart.set(cart.indexOf(l), n);
            return true;
        });
        routes.put("goods_api/group/list", r -> groups.getOrDefault(r.s("skuId"), List.of()));
        routes.put("goods_api/group/start", r -> {
            JsonObject u = r.user(), g = new JsonObject();
            sku(r.s("id"));
            g.addProperty("id", id("grp"));
            g.addProperty("groupNum", str(g, "id"));
            g.addProperty("skuId", r.s("id"));
            g.addProperty("userId", str(u, "id"));
            g.addProperty("nickname", str(u, "nickname"));
            g.addProperty("piece", r.i("piece", 1));
            g.addProperty("members", 1);
            groups.computeIfAbsent(r.s("id"), k -> new ArrayList<>()).add(g);
            return true;
        });
        routes.put("goods_api/group/join", r -> {
            r.user();
            JsonObject g = find(groups.getOrDefault(r.s("id"), List.of()), "id", r.s("groupNum"), "拼团");
            g.addProperty("members", g.get("members").getAsInt() + 1);
            return true;
        });
        routes.put("goods_api/store/nearby", r -> page(stores.stream().sorted((a, b) -> Double.compare(dist(a, r), dist(b, r)))
                .map(s -> copy(s, "distance", String.format("%.0f", dist(s, r)))).toList(), r));
        routes.put("goods_api/store/detail", r -> store(r.s("id").isEmpty() ? r.s("storeId") : r.s("id")));
        routes.put("goods_api/store/hot_product", r -> storeGoods(r).stream().limit(r.i("topNumber", 4)).toList());
        routes.put("goods_api/store/products", r -> page(storeGoods(r), r));
        routes.put("goods_api/store/banner", r -> store(r.s("storeId")).get("banners"));
        routes.put("goods_api/hotel/search", r -> page(hotels.stream().map(this::hotelView).filter(h -> str(h, "storeName").contains(r.s("keywords"))
                && h.get("price").getAsDouble() >= r.i("minPrice", 0) && h.get("price").getAsDouble() <= r.i("maxPrice", Integer.MAX_VALUE)).toList(), r));
        // The hotel's store on top, and its rooms with what is left of each for the stay's dates.
        routes.put("goods_api/hotel/detail", r -> {
            JsonObject h = find(hotels, "storeId", r.s("storeId"), "酒店"), s = store(r.s("storeId")), d = new JsonObject();
            JsonArray rooms = new JsonArray();
            for (JsonElement e : h.getAsJsonArray("rooms")) rooms.add(roomView(h, e.getAsJsonObject(), r));
            d.add("details", rooms);
            d.addProperty("mobile", str(s, "mobile"));
            d.add("top", s);
            return d;
        });
        routes.put("goods_api/hotel/rooms", r -> {
            for (JsonObject h : hotels)
                for (JsonElement e : h.getAsJsonArray("rooms"))
                    if (str(e.getAsJsonObject(), "id").equals(r.s("goodsId"))) return roomView(h, e.getAsJsonObject(), r);
            throw new Fail("A0404", "房型不存在");
        });
        routes.put("goods_api/ticket/sku/list", r -> goods(r.s("sjGoodsId")).get("skus"));
        routes.put("goods_api/ticket/other_goods", r -> filter(tickets, t -> str(t, "storeId").equals(r.s("storeId"))
                && !str(t, "id").equals(r.s("currentGoodsId"))).stream().map(this::goodsView).toList());
        routes.put("goods_api/ticket/cart/update", r -> {
            JsonObject u = r.user();
            int q = r.i("quantity", 0);
            List<JsonObject> cart = of(carts, u);
            cart.removeIf(l -> str(l, "skuId").equals(r.s("skuId")));
            return q <= 0 || cart.add(cartLine(u, r.s("skuId"), q, "ticket"));
        });
        routes.put("goods_api/ticket/cart/delete", r -> of(carts, r.user()).removeIf(l -> str(l, "type").equals("ticket")
                && (r.s("skuId").isEmpty() || str(l, "skuId").equals(r.s("skuId")))));
    }

    private double dist(JsonObject s, Req r) {
        if (r.s("lat").isEmpty()) return 0;
        double dLat = s.get("lat").getAsDouble() - Double.parseDouble(r.s("lat")), dLng = s.get("lng").getAsDouble() - Double.parseDouble(r.s("lng"));
        return Math.sqrt(dLat * dLat + dLng * dLng) * 111000;
    }

    private List<JsonObject> storeGoods(Req r) {
        return filter(goods, g -> str(g, "storeId").equals(r.s("storeId"))).stream().map(this::goodsView).toList();
    }

    private JsonObject hotelView(JsonObject h) {
        JsonObject s = store(str(h, "storeId")), v = h.deepCopy();
        v.addProperty("storeName", str(s, "name"));
        v.addProperty("address", str(s, "address"));
        v.addProperty("sjBusinessId", str(s, "sjBusinessId"));
        v.addProperty("sjBusinessMobile", str(s, "sjBusinessMobile"));
        v.addProperty("price", h.getAsJsonArray("rooms").get(0).getAsJsonObject().get("price").getAsDouble());
        return v;
    }

    /** A room with its hotel's store and the rooms not booked on any night from checkInDate to checkOutDate. */
    private JsonObject roomView(JsonObject h, JsonObject room, Req r) {
        JsonObject s = store(str(h, "storeId")), v = copy(room, "storeId", str(s, "id"), "sjBusinessId", str(s, "sjBusinessId"),
                "sjBusinessMobile", str(s, "sjBusinessMobile"));
        int booked = 0;
        for (JsonObject o : orders)
            if (str(o, "kind").equals("hotel") && o.get("status").getAsInt() != 4 && str(o, "goodsId").equals(str(room, "id"))
                    && str(o, "checkInDate").compareTo(r.s("checkOutDate")) < 0 && r.s("checkInDate").compareTo(str(o, "checkOutDate")) < 0)
                booked += o.get("reservationQuantity").getAsInt();
        v.addProperty("goodsAmount", Math.max(0, room.get("goodsAmount").getAsInt() - booked));
        JsonObject content = new JsonObject();
        content.addProperty("content", str(room, "description"));
        v.add("content", content);
        return v;
    }

    private JsonObject menus() {
        JsonObject m = new JsonObject();
        m.add("levelMenu", seed.get("menus"));
        m.add("secondaryMenu", new JsonArray());
        return m;
    }

    // ---- orders and payment ----

    private static final String[] STATUS = {"待付款", "待发货", "待收货", "已完成", "已退款"};

    private JsonObject order(JsonObject user, String storeId, String kind, List<JsonObject> lines) {
        if (lines.isEmpty()) throw new Fail("A0400", "没有可下单的商品");
        JsonObject s = store(storeId), o = new JsonObject();
        double amount = 0;
        int n = 0;
        JsonArray items = new JsonArray();
        for (JsonObject l : lines) {
            l.addProperty("price", l.get("skuPrice").getAsDouble());
            amount += l.get("skuPrice").getAsDouble() * l.get("quantity").getAsInt();
            n += l.get("quantity").getAsInt();
            items.add(l);
        }
        String no = id("O");
        o.addProperty("orderId", no);
        o.addProperty("id", no);
        o.addProperty("outTradeNo", no);
        o.addProperty("kind", kind);
        o.addProperty("amount", Math.round(amount * 100) / 100.0);
        o.addProperty("quantity", n);
        o.addProperty("createTime", now());
        o.addProperty("sjUserId", str(user, "id"));
        o.addProperty("storeId", storeId);
        o.addProperty("storeName", str(s, "name"));
        o.addProperty("sjBusinessId", str(s, "sjBusinessId"));
        o.addProperty("sjBusinessMobile", str(s, "sjBusinessMobile"));
        o.addProperty("writeOffCode", no.substring(1));
        o.addProperty("redAmount", 0);
        o.add("itmes", items);
        o.add("itemList", items);
        setStatus(o, 0);
        orders.add(o);
        return o;
    }

    private static void setStatus(JsonObject o, int status) {
        o.addProperty("status", status);
        o.addProperty("statusName", STATUS[status]);
    }

    private JsonObject myOrder(Req r, String key) {
        String uid = str(r.user(), "id");
        JsonObject o = find(orders, "orderId", r.s(key), "订单");
        if (!str(o, "sjUserId").equals(uid)) throw new Fail("A0404", "订单不存在");
        return o;
    }

    private List<JsonObject> myOrders(Req r, String kind) {
        String uid = str(r.user(), "id");
        return filter(orders, o -> str(o, "sjUserId").equals(uid) && str(o, "kind").equals(kind)
                && (r.s("status").isEmpty() || r.s("status").equals("-1") || str(o, "status").equals(r.s("status"))));
    }

    /** The confirm info of the signed-in user's cartItems: sku price × quantity, no freight, the count under [countKey]; none is refused. */
    private JsonObject pricedCart(Req r, String countKey) {
        double price = 0;
        int n = 0;
        r.user();
        for (JsonElement e : r.body.has("cartItems") ? r.body.getAsJsonArray("cartItems") : new JsonArray()) {
            JsonObject item = e.getAsJsonObject();
            price += sku(str(item, "skuId")).get("price").getAsDouble() * item.get("quantity").getAsInt();
            n += item.get("quantity").getAsInt();
        }
        if (n == 0) throw new Fail("A0400", "没有可下单的商品");
        JsonObject info = new JsonObject();
        info.addProperty("price", price);
        info.addProperty("freight", 0.0);
        info.addProperty("amountPayable", price);
        info.addProperty(countKey, n);
        return info;
    }

    private void orderRoutes() {
        routes.put("goods_api/order/confirm/info", r -> {
            JsonObject info = pricedCart(r, "totalPiece");
            info.addProperty("amount", String.valueOf(Math.round(info.get("price").getAsDouble() * 100)));
            return info;
        });
        routes.put("goods_api/order/create", r -> {
            JsonObject u = r.user();
            List<JsonObject> cart = of(carts, u), chosen = new ArrayList<>();
            String storeId = "";
            for (JsonElement po : r.body.has("orderList") ? r.body.getAsJsonArray("orderList") : new JsonArray())
                for (JsonElement it : po.getAsJsonObject().getAsJsonArray("orderItems")) {
                    JsonObject item = it.getAsJsonObject();
                    JsonObject l = cart.stream().filter(c -> str(c, "skuId").equals(str(item, "skuId"))).findFirst()
                            .orElseGet(() -> cartLine(u, str(item, "skuId"), item.get("quantity").getAsInt(), "0"));
                    l.addProperty("quantity", item.get("quantity").getAsInt());
                    chosen.add(l);
                    storeId = str(l, "storeId");
                }
            if (chosen.isEmpty()) throw new Fail("A0400", "没有可下单的商品");
            cart.removeAll(chosen);
            return str(order(u, storeId, "goods", chosen), "orderId");
        });
        routes.put("goods_api/order/confirm/receipt", r -> {
            JsonObject o = myOrder(r, "id");
            if (o.get("status").getAsInt() == 0) throw new Fail("A0400", "订单未支付");
            setStatus(o, 3);
            return true;
        });
        routes.put("goods_api/order/detail", r -> myOrder(r, "id"));
        routes.put("goods_api/order/express", r -> {
            JsonObject o = myOrder(r, "orderId"), e = new JsonObject();
            e.addProperty("orderId", str(o, "orderId"));
            e.addProperty("status", str(o, "statusName"));
            e.add("list", new JsonArray());
            return e;
        });
        routes.put("goods_api/order/page", r -> page(myOrders(r, "goods"), r));
        routes.put("goods_api/store/pay/create_order", r -> {
            JsonObject u = r.user();
            JsonObject l = new JsonObject();
            l.addProperty("skuPrice", Double.parseDouble(r.s("amount").isEmpty() ? "0" : r.s("amount")));
            l.addProperty("quantity", 1);
            l.addProperty("goodsName", "到店付款");
            return str(order(u, r.s("storeId"), "store", List.of(l)), "orderId");
        });
        // quantity is rooms times nights, as the confirm screen sends it.
        routes.put("goods_api/hotel/order/create", r -> {
            JsonObject u = r.user();
            String in = r.s("checkInDate"), out = r.s("checkOutDate");
            if (in.isEmpty() || out.compareTo(in) <= 0) throw new Fail("A0400", "离店日期须晚于入住日期");
            int nights = (int) java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(in), java.time.LocalDate.parse(out));
            int q = r.i("quantity", 1), rooms = Math.max(1, q / nights);
            JsonObject room = (JsonObject) routes.get("goods_api/hotel/rooms").handle(r);
            if (rooms > room.get("goodsAmount").getAsInt()) throw new Fail("A0420", "房间不足");
            JsonObject l = copy(room, "goodsId", str(room, "id"), "resource", str(room, "thumbnail"));
            l.addProperty("skuPrice", room.get("price").getAsDouble());
            l.addProperty("quantity", q);
            JsonObject o = order(u, str(room, "storeId"), "hotel", List.of(l));
            for (String k : new String[]{"goodsId", "checkInDate", "checkOutDate", "reservationName", "reservationMobile"})
                o.addProperty(k, r.s(k));
            o.addProperty("reservationDays", nights);
            o.addProperty("reservationQuantity", rooms);
            JsonObject res = new JsonObject();
            res.addProperty("orderId", str(o, "orderId"));
            return res;
        });
        routes.put("goods_api/hotel/order/page", r -> page(myOrders(r, "hotel"), r));
        routes.put("pay_api/pay/way", r -> {
            JsonObject w = new JsonObject();
            w.add("channels", gson.toJsonTree(List.of("balance", "red.envelop.balance")));
            w.add("payMethods", gson.toJsonTree(List.of("alipay_wap", "wx_lite", "union_wap")));
            return w;
        });
        // Third-party payment is not available here: the page it points to leaves the order unpaid.
        Handler thirdParty = r -> "http://127.0.0.1:" + server.getAddress().getPort() + "/pay/unpaid/" + myOrder(r, "order_no").get("orderId").getAsString();
        routes.put("pay_api/pay/alipay/url", thirdParty);
        routes.put("pay_api/pay/union/param", thirdParty);
        routes.put("pay_api/pay/red_envelop/amount", r -> {
            JsonObject a = new JsonObject();
            // what the balance payment takes for the order
            a.addProperty("amountRedEnvelop", String.format("%.2f", myOrder(r, "outTradeNo").get("amount").getAsDouble()));
            return a;
        });
        routes.put("pay_api/pay/balance", r -> {
            JsonObject u = r.user(), o = myOrder(r, "outTradeNo");
            if (o.get("status").getAsInt() != 0) throw new Fail("A0400", "订单已支付");
            if (!str(u, "paymentPassword").equals(r.s("paymentPassword"))) throw new Fail("A0402", "支付密码错误");
            double balance = Double.parseDouble(str(u, "amount")), amount = o.get("amount").getAsDouble();
            if (balance < amount) throw new Fail("A0403", "余额不足");
            u.addProperty("amount", String.format("%.2f", balance - amount));
            setStatus(o, 1);
            return true;
        });
    }

    // ---- wallet, super power, uploads, star auditions ----

    private void otherRoutes() {
        routes.put("app_api/app/wallet/statistics", r -> {
            JsonObject s = new JsonObject();
            s.addProperty("amountRedEnvelop", Double.parseDouble(str(r.user(), "amount")));
            s.addProperty("amountWithdrawn", 0.0);
            return s;
        });
        routes.put("app_api/app/wallet/status", r -> r.user() != null);
        routes.put("app_api/app/wallet/earnings", r -> page(filter(myOrders(r, "goods"), o -> o.get("status").getAsInt() > 0), r));
        routes.put("app_api/app/wallet/red_envelop", r -> page(List.of(), r));
        routes.put("app_api/app/wallet/withdraw", r -> {
            JsonObject u = r.user();
            double balance = Double.parseDouble(str(u, "amount")), amount = Double.parseDouble(r.s("amount").isEmpty() ? "0" : r.s("amount"));
            if (amount <= 0 || amount > balance) throw new Fail("A0403", "余额不足");
            u.addProperty("amount", String.format("%.2f", balance - amount));
            return true;
        });
        routes.put("app_api/app/super_power/join_state", r -> !str(r.user(), "parentId").isEmpty());
        routes.put("app_api/app/super_power/goods", r -> goods.stream().map(this::goodsView).toList());
        routes.put("app_api/app/super_power/check_sku", r -> sku(r.s("skuId")).get("price").getAsDouble());
        routes.put("app_api/app/super_power/rush_buy", r -> {
            JsonObject u = r.user();
            return order(u, str(goods(str(sku(r.s("skuId")), "goodsId")), "storeId"), "goods",
                    List.of(cartLine(u, r.s("skuId"), r.i("piece", 1), "0"))) != null;
        });
        routes.put("app_api/app/super_power/create_group", r -> routes.get("goods_api/group/start").handle(r));
        routes.put("app_api/app/super_power/order_categories", r -> {
            JsonArray a = new JsonArray();
            for (int i = 0; i < STATUS.length; i++) {
                JsonObject c = new JsonObject();
                c.addProperty("status", i);
                c.addProperty("name", STATUS[i]);
                a.add(c);
            }
            return a;
        });
        routes.put("app_api/app/super_power/orders", r -> myOrders(r, "goods"));
        routes.put("app_api/app/file/upload", r -> {
            r.user();
            if (r.s("file").isEmpty()) throw new Fail("A0410", "文件不能为空");
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + r.s("file");
        });
        routes.put("app_api/app/star_auditions/registration", r -> {
            String uid = r.s("userId").isEmpty() ? str(r.user(), "id") : r.s("userId");
            return auditions.get(uid);
        });
        routes.put("app_api/app/star_auditions/add", r -> {
            auditions.put(str(r.user(), "id"), r.body.deepCopy());
            return true;
        });
        routes.put("app_api/app/star_auditions/qa", r -> seed.get("qa"));
    }

    // ---- restaurant ----

    private static final String[] ACTION_NAMES = {"精选", "折扣", "特价", "团购"};

    private JsonObject restaurant(String key) {
        return seed.getAsJsonObject("restaurant").getAsJsonObject(key);
    }

    private JsonObject foodCart(JsonObject user, String storeId) {
        String key = str(user, "id") + "-" + storeId;
        JsonObject c = foodCarts.computeIfAbsent(key, k -> {
            JsonObject n = new JsonObject();
            n.addProperty("id", k);
            n.addProperty("storeId", storeId);
            n.add("goodsList", new JsonArray());
            return n;
        });
        double total = 0;
        int n = 0;
        for (JsonElement e : c.getAsJsonArray("goodsList")) {
            JsonObject g = e.getAsJsonObject();
            total += g.get("goodsPrice").getAsDouble() * g.get("goodsNumber").getAsInt();
            n += g.get("goodsNumber").getAsInt();
        }
        c.addProperty("goodsTotalNumber", n);
        c.addProperty("totalPrice", Math.round(total * 100) / 100.0);
        c.addProperty("redAmount", 0.0);
        return c;
    }

    private JsonObject foodCartByKey(Req r) {
        JsonObject u = r.user(), c = foodCarts.get(r.s("key"));
        if (c == null || !r.s("key").startsWith(str(u, "id") + "-")) throw new Fail("A0404", "购物车不存在");
        return foodCart(u, str(c, "storeId"));
    }

    /** A dish as the menu reads it: its SKUs' specifications make one spec group, each SKU one value of it. */
    private JsonObject dish(JsonObject g) {
        JsonObject v = goodsView(g), group = new JsonObject(), content = new JsonObject();
        JsonArray values = new JsonArray(), groups = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("skuList")) {
            JsonObject k = e.getAsJsonObject(), value = new JsonObject();
            value.addProperty("id", str(k, "goodsSkuId"));
            value.addProperty("value", str(k, "specifications"));
            values.add(value);
            JsonArray attribute = new JsonArray();
            attribute.add(value);
            k.addProperty("goodsAttribute", attribute.toString());
        }
        group.addProperty("name", "规格");
        group.add("entries", values);
        groups.add(group);
        content.addProperty("sjGoodsId", str(g, "id"));
        content.addProperty("specificationItems", groups.toString());
        v.add("content", content);
        v.addProperty("goodsID", str(g, "id"));
        v.addProperty("goodsCategoryId", str(g, "categoryId"));
        v.addProperty("actionName", ACTION_NAMES[g.get("actionType").getAsInt()]);
        v.addProperty("resource", str(g, "goodsThumb"));
        v.addProperty("dailySales", g.get("sales").getAsInt());
        v.addProperty("dailySalesAmount", g.get("sales").getAsInt());
        v.addProperty("memo", "");
        v.addProperty("paddleVolume", "1");
        v.addProperty("redEnvelope", 0);
        return v;
    }

    private List<JsonObject> dishes(String storeId) {
        return filter(goods, g -> str(g, "storeId").equals(storeId)).stream().map(this::dish).toList();
    }

    private void setFoodStatus(JsonObject o, int status, String name) {
        o.addProperty("status", status);
        o.addProperty("statusName", name);
    }

    private void restaurantRoutes() {
        // The menu's other sizes of a dish are more SKUs of its goods.
        for (String id : restaurant("skus").keySet()) goods(id).getAsJsonArray("skus").addAll(restaurant("skus").getAsJsonArray(id));
        String p = "goods_api/restaurant/";
        routes.put(p + "index/getStoreIndex", r -> {
            JsonObject s = store(r.s("storeId")), d = new JsonObject();
            d.add("top", s);
            d.add("cartData", foodCart(r.user(), str(s, "id")));
            d.addProperty("monile", str(s, "mobile"));
            Map<String, JsonObject> types = new LinkedHashMap<>();
            for (JsonObject g : dishes(str(s, "id")))
                types.computeIfAbsent(str(g, "categoryId"), k -> {
                    JsonObject t = new JsonObject();
                    t.addProperty("id", k);
                    t.addProperty("typeName", str(g, "categoryName"));
                    t.add("list", new JsonArray());
                    return t;
                }).getAsJsonArray("list").add(g);
            d.add("details", gson.toJsonTree(types.values()));
            return d;
        });
        // Action type 5 lists the restaurants, the others their dishes of that action type.
        routes.put(p + "index/getQueryIndex", r -> {
            String word = r.s("queryName").toLowerCase();
            List<JsonObject> shops = filter(stores, s -> str(s, "type").equals("restaurant"));
            if (r.i("actionType", 5) == 5)
                return page(filter(shops, s -> str(s, "name").toLowerCase().contains(word)).stream().map(s -> {
                    JsonObject v = copy(s, "storeId", str(s, "id"), "storeName", str(s, "name"), "promoteGoodsIds", "",
                            "type", "餐饮美食", "distance", String.format("%.0f", dist(s, r)));
                    v.addProperty("dailySalesAmount", dishes(str(s, "id")).stream().mapToInt(g -> g.get("sales").getAsInt()).sum());
                    return v;
                }).toList(), r);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject s : shops)
                for (JsonObject g : dishes(str(s, "id")))
                    if (g.get("actionType").getAsInt() == r.i("actionType", 5) && str(g, "goodsName").toLowerCase().contains(word))
                        found.add(copy(g, "address", str(s, "address"), "distance", String.format("%.0fm", dist(s, r))));
            return page(found, r);
        });
        routes.put(p + "index/getRestaurantIndex", r -> menus());
        routes.put(p + "cart/addCartGoods", r -> {
            JsonObject c = foodCart(r.user(), r.s("storeId")), sku = sku(r.s("goodsSkuId"));
            if (r.i("goodsNumber", 0) <= 0) throw new Fail("A0400", "数量错误");
            JsonArray list = c.getAsJsonArray("goodsList");
            for (JsonElement e : list) {
                JsonObject l = e.getAsJsonObject();
                if (str(l, "goodsSkuId").equals(r.s("goodsSkuId"))) {
                    int n = l.get("goodsNumber").getAsInt() + r.i("goodsNumber", 0);
                    if (n > sku.get("stock").getAsInt()) throw new Fail("A0420", "库存不足");
                    l.addProperty("goodsNumber", n);
                    return foodCart(r.user(), r.s("storeId"));
                }
            }
            JsonObject l = r.body.deepCopy();
            l.addProperty("goodsPrice", sku.get("price").getAsDouble());
            l.addProperty("actionName", ACTION_NAMES[goods(str(sku, "goodsId")).get("actionType").getAsInt()]);
            list.add(l);
            return foodCart(r.user(), r.s("storeId"));
        });
        // One less of the SKU; the line goes at none.
        routes.put(p + "cart/delCartGoods", r -> {
            JsonObject c = foodCart(r.user(), r.s("storeId"));
            for (JsonElement e : c.getAsJsonArray("goodsList")) {
                JsonObject l = e.getAsJsonObject();
                if (!str(l, "goodsSkuId").equals(r.s("goodsSkuId"))) continue;
                int n = l.get("goodsNumber").getAsInt() - 1;
                if (n > 0) l.addProperty("goodsNumber", n);
                else c.getAsJsonArray("goodsList").remove(e);
                return foodCart(r.user(), r.s("storeId"));
            }
            throw new Fail("A0404", "购物车商品不存在");
        });
        routes.put(p + "cart/emptyGoodsCart", r -> {
            JsonObject c = foodCartByKey(r);
            c.add("goodsList", new JsonArray());
            return foodCart(r.user(), str(c, "storeId"));
        });
        routes.put(p + "index/confirmOrder", r -> {
            JsonObject c = foodCartByKey(r), s = store(str(c, "storeId")), o = new JsonObject();
            if (c.get("goodsTotalNumber").getAsInt() == 0) throw new Fail("A0400", "购物车为空");
            o.addProperty("key", str(c, "id"));
            o.addProperty("goodsTotalNumber", c.get("goodsTotalNumber").getAsInt());
            o.addProperty("totalPrice", c.get("totalPrice").getAsDouble());
            o.addProperty("redAmount", 0.0);
            o.addProperty("tableFee", restaurant("tableFees").get(str(s, "id")).getAsDouble());
            o.addProperty("orderTime", now());
            o.addProperty("storeName", str(s, "name"));
            o.addProperty("storeMemo", str(s, "introduction"));
            return o;
        });
        // tableFee is the number of diners, each paying the store's table fee.
        routes.put(p + "index/createOrder", r -> {
            JsonObject u = r.user(), c = foodCartByKey(r);
            List<JsonObject> lines = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("goodsList")) {
                JsonObject l = cartLine(u, str(e.getAsJsonObject(), "goodsSkuId"), e.getAsJsonObject().get("goodsNumber").getAsInt(), "food");
                l.addProperty("goodsSkuId", str(l, "skuId"));
                l.addProperty("resource", str(l, "goodsThumb"));
                lines.add(l);
            }
            JsonObject o = order(u, str(c, "storeId"), "food", lines);
            int diners = r.i("tableFee", 0);
            double fee = diners * restaurant("tableFees").get(str(c, "storeId")).getAsDouble();
            o.addProperty("numberDiners", diners);
            o.addProperty("amount", Math.round((o.get("amount").getAsDouble() + fee) * 100) / 100.0);
            c.add("goodsList", new JsonArray());
            JsonObject res = new JsonObject();
            res.addProperty("orderId", str(o, "orderId"));
            return res;
        });
        // A paid order is delivered to one of the user's addresses.
        routes.put("app_api/app/restaurant/diningFlash", r -> {
            JsonObject o = myOrder(r, "orderId");
            if (o.get("status").getAsInt() != 1) throw new Fail("A0400", "订单未支付");
            o.add("receiver", find(of(addresses, r.user()), "id", r.s("receiverId"), "收货地址"));
            setFoodStatus(o, 6, "派送中");
            return true;
        });
        routes.put(p + "index/queryOrder", r -> page(myOrders(r, "food"), r));
        routes.put("app_api/app/restaurant/restaurantConfirmReceipt", r -> {
            JsonObject o = myOrder(r, "orderId");
            if (o.get("status").getAsInt() != 6) throw new Fail("A0400", "订单未在派送中");
            setFoodStatus(o, 3, "已完成");
            return true;
        });
        routes.put("app_api/app/apprefund/restaurantOrderRefund", r -> {
            JsonObject o = myOrder(r, "orderId");
            if (o.get("status").getAsInt() != 1) throw new Fail("A0400", "订单不可退款");
            JsonObject u = r.user();
            u.addProperty("amount", String.format("%.2f", Double.parseDouble(str(u, "amount")) + o.get("amount").getAsDouble()));
            setFoodStatus(o, 4, "已取消");
            return true;
        });
    }

    // ---- home and mall tabs ----

    private void homeRoutes() {
        routes.put("app_api/app/home/index", r -> {
            JsonObject h = new JsonObject();
            h.add("offlineNavs", seed.get("homeNavs"));
            h.add("ticketNavs", seed.get("ticketNavs"));
            h.add("centerBannerData", seed.get("homeBanners"));
            h.add("onlineData", lineData(0));
            h.add("offlineData", lineData(1));
            return h;
        });
        routes.put("app_api/app/area/hot", r -> filter(list("areas"), a -> str(a, "parentId").equals(r.s("id"))).stream()
                .map(a -> {
                    JsonObject v = a.deepCopy();
                    v.add("childrenlist", gson.toJsonTree(filter(list("areas"), c -> str(c, "parentId").equals(str(a, "id")))));
                    return v;
                }).toList());
        // The search's type is the action type ("" for all); goodsType 0 online, 1 offline.
        routes.put("goods_api/goods/search", r -> page(filter(goods, g -> str(g, "goodsName").toLowerCase()
                .contains(r.s("queryName").toLowerCase()) && (r.s("type").isEmpty() || str(g, "actionType").equals(r.s("type")))
                && (r.s("goodsType").isEmpty() || str(g, "goodsType").equals(r.s("goodsType")))).stream()
                .map(g -> copy(goodsView(g), "resource", str(g, "goodsThumb"))).toList(), r));
        // actionType -1 (or none) lists every kind.
        routes.put("goods_api/goods/list/page", r -> page(filter(goods, g -> (r.s("categoryId").isEmpty()
                || str(g, "categoryId").equals(r.s("categoryId"))) && (r.i("actionType", -1) < 0
                || g.get("actionType").getAsInt() == r.i("actionType", -1))).stream().map(this::listedGoods).toList(), r));
    }

    /** A goods as the lists show it: its thumb under the name the lists read. */
    private JsonObject listedGoods(JsonObject g) {
        return copy(goodsView(g), "thumb", str(g, "goodsThumb"));
    }

    /** The four rows of one goods type, by action type (0 discount, 1 free, 2 super discount, 3 super free). */
    private JsonObject lineData(int goodsType) {
        String[] rows = {"discountBuyList", "freeBuyList", "superDiscountBuyList", "superFreeBuyList"};
        JsonObject d = new JsonObject();
        for (int i = 0; i < rows.length; i++) {
            int actionType = i;
            d.add(rows[i], gson.toJsonTree(filter(goods, g -> g.get("goodsType").getAsInt() == goodsType
                    && g.get("actionType").getAsInt() == actionType).stream().map(this::listedGoods).toList()));
        }
        return d;
    }

    // ---- Mine tab: wallet statistics, commission withdrawals, red envelope records, members ----

    private final Map<String, List<JsonObject>> ledgers = new HashMap<>();

    private static double num(JsonObject o, String key) {
        return str(o, key).isEmpty() ? 0 : Double.parseDouble(str(o, key));
    }

    /** Books a change of the user's red envelope balance, commission withdrawal or earnings (kind earn + EarningsType) in the user's records. */
    private void book(JsonObject user, String kind, String content, double change) {
        JsonObject e = new JsonObject();
        e.addProperty("kind", kind);
        e.addProperty("typeStr", content);
        e.addProperty("content", content + " " + String.format("%+.2f", change));
        e.addProperty("value", change);
        e.addProperty("amount", String.format("%+.2f", change));
        e.addProperty("createTime", now());
        of(ledgers, user).add(0, e);
    }

    private double booked(JsonObject user, String kind) {
        double sum = 0;
        for (JsonObject e : filter(of(ledgers, user), e -> str(e, "kind").equals(kind))) sum += e.get("value").getAsDouble();
        return sum;
    }

    private final Map<String, List<JsonObject>> warehouses = new HashMap<>();

    /** The super power goods of one kind (1 group purchase, 2 bargains, 3 free), from the seed. */
    private List<JsonObject> superPower(int shopType) {
        return filter(list("superPower"), p -> p.get("shopType").getAsInt() == shopType);
    }

    private JsonObject superPowerGoods(JsonObject p) {
        JsonObject sku = sku(str(p, "skuId")), g = goods(str(sku, "goodsId")), s = store(str(g, "storeId")), v = p.deepCopy();
        v.addProperty("sjGoodsId", str(g, "id"));
        v.addProperty("storeId", str(s, "id"));
        v.addProperty("sjBusinessMobile", str(s, "sjBusinessMobile"));
        v.addProperty("shopName", str(g, "goodsName"));
        v.addProperty("shopPicture", str(g, "goodsThumb"));
        v.addProperty("shopPrice", sku.get("price").getAsDouble());
        v.addProperty("cushionMoney", p.get("redEnvelopeCushion").getAsDouble());
        v.addProperty("shopSalesVolume", 0);
        return v;
    }

    private List<JsonObject> members(JsonObject user) {
        return filter(users, o -> str(o, "parentId").equals(str(user, "id")));
    }

    private static JsonObject member(JsonObject user) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", str(user, "id"));
        m.addProperty("logo", str(user, "avatar"));
        m.addProperty("name", str(user, "nickname"));
        m.addProperty("mobile", str(user, "mobile"));
        m.addProperty("bindTime", str(user, "bindTime"));
        return m;
    }

    private void mineMoneyRoutes() {
        routes.put("app_api/app/wallet/statistics", r -> {
            JsonObject u = r.user(), s = new JsonObject();
            s.addProperty("amountRedEnvelop", num(u, "amount"));
            s.addProperty("amountMyCommission", num(u, "commission"));
            s.addProperty("amountMyVip", members(u).size());
            s.addProperty("amountMyMiddleman", filter(members(u), o -> !str(o, "cushionOrders").isEmpty()).size());
            s.addProperty("amountWithdrawing", -booked(u, "withdraw"));
            s.addProperty("amountWithdrawn", 0.0);
            // super power earnings: the members' cushion rushes, and the orders bought through one's cushion shares
            double shares = soldShares(u).stream().mapToDouble(c -> c.get("billAmount").getAsDouble()).sum();
            s.addProperty("amountSuperPower", booked(u, "earn10") + shares);
            return s;
        });
        routes.put("app_api/app/wallet/status", r -> !str(r.user(), "cushionOrders").isEmpty());
        routes.put("app_api/app/wallet/earnings", r -> page(filter(of(ledgers, r.user()), e -> str(e, "kind").equals("earn" + r.i("type", 0))), r));
        routes.put("app_api/app/wallet/red_envelop", r -> page(filter(of(ledgers, r.user()), e -> str(e, "kind").equals("red")), r));
        routes.put("app_api/app/wallet/withdraw", r -> {
            JsonObject u = r.user();
            if (!r.body.has("userBank") || r.body.get("userBank").isJsonNull()) throw new Fail("A0410", "请选择提现银行卡");
            double commission = num(u, "commission"), amount = r.s("amount").isEmpty() ? 0 : Double.parseDouble(r.s("amount"));
            if (amount <= 0 || amount > commission) throw new Fail("A0403", "可提现佣金不足");
            u.addProperty("commission", String.format("%.2f", commission - amount));
            book(u, "withdraw", "提现", -amount);
            return true;
        });
        routes.put("app_api/app/super_power/goods", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : superPower(r.i("shopType", 1))) {
                JsonObject sku = sku(str(p, "skuId")), g = goods(str(sku, "goodsId"));
                if (g.get("goodsType").getAsInt() == r.i("type", 0)) rows.add(superPowerGoods(p));
            }
            return rows;
        });
        routes.put("app_api/app/super_power/rush_buy", r -> {
            JsonObject u = r.user(), p = superPower(r.i("type", 0)).stream().filter(o -> str(o, "skuId").equals(r.s("skuId")))
                    .findFirst().orElseThrow(() -> new Fail("A0404", "抢垫商品不存在"));
            int piece = r.i("piece", 1);
            if (piece <= 0) throw new Fail("A0400", "抢垫数量不正确");
            double cost = Math.round(p.get("redEnvelopeCushion").getAsDouble() * piece * 100) / 100.0, balance = num(u, "amount");
            if (cost > balance) throw new Fail("A0403", "红包余额不足");
            u.addProperty("amount", String.format("%.2f", balance - cost));
            u.addProperty("cushionOrders", str(u, "cushionOrders") + "," + r.s("skuId"));
            book(u, "red", "抢垫", -cost);
            if (!str(u, "parentId").isEmpty()) {
                // The member's referrer earns the goods' cushion earnings as commission.
                JsonObject parent = find(users, "id", str(u, "parentId"), "用户");
                double earn = Math.round(p.get("redEnvelopeEarn").getAsDouble() * piece * 100) / 100.0;
                parent.addProperty("commission", String.format("%.2f", num(parent, "commission") + earn));
                book(parent, "earn10", "会员" + str(u, "mobile") + "抢垫收益", earn);
            }
            JsonObject o = superPowerGoods(p), s = store(str(o, "storeId"));
            o.addProperty("orderId", id("CW"));
            o.addProperty("orderTime", now());
            o.addProperty("orderType", r.i("type", 0));
            o.addProperty("status", 1);
            o.addProperty("statusName", "进行中");
            o.addProperty("storeName", str(s, "name"));
            o.addProperty("businessMobile", str(s, "sjBusinessMobile"));
            o.addProperty("piece", piece);
            o.addProperty("sellPiece", 0);
            o.addProperty("remainPiece", piece);
            of(warehouses, u).add(0, o);
            return true;
        });
        routes.put("app_api/app/super_power/orders", r -> filter(of(warehouses, r.user()),
                o -> o.get("orderType").getAsInt() == r.i("type", 0) && o.get("status").getAsInt() == r.i("status", 1)));
        Handler bind = routes.get("user_api/user/invite/bind");
        routes.put("user_api/user/invite/bind", r -> {
            Object done = bind.handle(r);
            r.user().addProperty("bindTime", now());
            return done;
        });
        routes.put("user_api/user/member/list", r -> {
            JsonObject u = r.user(), m = new JsonObject();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : r.i("type", 0) == 0 ? members(u) : filter(members(u), o -> !str(o, "cushionOrders").isEmpty()))
                rows.add(member(o));
            if (!str(u, "parentId").isEmpty()) m.add("references", member(find(users, "id", str(u, "parentId"), "用户")));
            JsonObject lower = page(rows, r);
            lower.addProperty("totalNumber", rows.size());
            m.add("lower", lower);
            return m;
        });
    }

    // ---- short video, star auditions (contests and areas) ----

    private void videoRoutes() {
        List<JsonObject> videos = list("videos"), contests = list("contests"), contestAreas = list("contestAreas");
        routes.put("app_api/app/video/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : videos)
                rows.add(copy(v, "videoDownloadUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/" + str(v, "video")));
            return page(rows, r);
        });
        routes.put("app_api/app/star_auditions/contests", r -> contests);
        routes.put("app_api/app/star_auditions/areas", r -> filter(contestAreas, a -> str(a, "contestId").equals(r.s("contestId"))));
        routes.put("app_api/app/star_auditions/area_info", r -> find(contestAreas, "id", r.s("id"), "赛区"));
    }

    // ---- mine orders: the order list's tabs, sign-for, tracking, delete ----

    private void mineOrdersRoutes() {
        // seed mineOrders: orders already paid, shipped or done, with the status codes of the app's order lists
        for (JsonObject m : list("mineOrders")) {
            JsonObject u = find(users, "id", str(m, "user"), "用户"), l = cartLine(u, str(m, "sku"), m.get("quantity").getAsInt(), "0");
            l.addProperty("specifications", str(sku(str(m, "sku")), "specifications"));
            JsonObject o = order(u, str(l, "storeId"), str(m, "kind"), List.of(l));
            o.addProperty("status", m.get("status").getAsInt());
            o.addProperty("statusName", str(m, "statusName"));
            if (m.has("express")) o.add("express", m.get("express"));
        }
        // The order lists send their tab as status (all, unpaid, paid, shipped, done); a request with goodsType sends a status.
        Handler page = routes.get("goods_api/order/page");
        int[][] tabs = {{}, {0}, {1, 2}, {3, 4}, {5}};
        routes.put("goods_api/order/page", r -> {
            if (r.body.has("goodsType")) return page.handle(r);
            int[] in = tabs[Math.min(Math.max(r.i("status", 0), 0), tabs.length - 1)];
            String uid = str(r.user(), "id");
            return page(filter(orders, o -> str(o, "sjUserId").equals(uid) && !List.of("hotel", "ticket").contains(str(o, "kind"))
                    && (in.length == 0 || java.util.Arrays.stream(in).anyMatch(v -> v == o.get("status").getAsInt()))), r);
        });
        routes.put("goods_api/order/confirm/receipt", r -> {
            JsonObject o = myOrder(r, "id");
            if (o.get("status").getAsInt() != 3) throw new Fail("A0400", "订单未发货");
            o.addProperty("status", 5);
            o.addProperty("statusName", "已完成");
            return true;
        });
        routes.put("goods_api/order/express", r -> {
            JsonObject o = myOrder(r, "orderId");
            if (!o.has("express")) throw new Fail("A0404", "订单尚未发货");
            return o.get("express");
        });
        routes.put("goods_api/order/delete", r -> orders.remove(myOrder(r, "id")));
    }

    // ---- live ----

    private void liveRoutes() {
        List<JsonObject> rooms = liveRooms = list("liveRooms");
        routes.put("app_api/app/live/room/official", r -> page(filter(rooms, o -> o.has("official") && o.get("enabled").getAsBoolean()), r));
        routes.put("app_api/app/live/room/recommend", r -> page(filter(rooms, o -> o.get("enabled").getAsBoolean()).stream()
                .sorted((a, b) -> Integer.parseInt(str(b, "audiences")) - Integer.parseInt(str(a, "audiences"))).toList(), r));
        routes.put("app_api/app/live/room/info", r -> {
            JsonObject room = find(rooms, "roomId", r.s("roomId"), "直播间");
            if (!str(room, "sjUserId").equals(r.s("sjUserId"))) throw new Fail("A0404", "直播间不存在");
            return room;
        });
        routes.put("app_api/app/live/room/token", r -> {
            JsonObject u = r.user(), room = find(rooms, "roomId", r.s("roomId"), "直播间");
            if (!room.get("enabled").getAsBoolean()) throw new Fail("A0403", "直播已结束");
            return "rtc-" + str(u, "id") + "-" + str(room, "roomId") + "-" + (++seq);
        });
        // Real-name records and anchor applications, by mobile; the platform's review sets their status (10 passed, 2 refused).
        Map<String, JsonObject> realNames = new HashMap<>(), applies = new HashMap<>();
        for (JsonObject a : list("liveAuth")) {
            if (a.has("realName")) realNames.put(str(a, "mobile"), a.getAsJsonObject("realName"));
            if (a.has("apply")) applies.put(str(a, "mobile"), a.getAsJsonObject("apply"));
        }
        routes.put("app_api/app/live/confirm", r -> {
            JsonObject u = r.user(), real = realNames.get(str(u, "mobile")), apply = applies.get(str(u, "mobile")), c = new JsonObject();
            int status = real == null ? -1 : real.get("authStatus").getAsInt(), applyStatus = apply == null ? -1 : apply.get("status").getAsInt();
            c.addProperty("code", status == -1 ? 1 : status == 0 ? 2 : status == 2 ? 3 : applyStatus == -1 ? 7 : applyStatus == 0 ? 5 : applyStatus == 2 ? 9 : 0);
            c.addProperty("data", status == -1 ? "开播前请先完成实名认证" : status == 2 ? "实名认证未通过：" + str(real, "authRemark")
                    : applyStatus == 2 ? "开播申请未通过：" + str(apply, "remark") : str(u, "id"));
            return c;
        });
        routes.put("app_api/app/live/real_name", r -> realNames.get(str(r.user(), "mobile")));
        Handler saveRealName = r -> {
            for (String k : List.of("name", "nationality", "birthday", "address", "idNo", "idCardFrontUrl", "idCardReverseUrl"))
                if (r.s(k).isEmpty()) throw new Fail("A0410", "实名信息不完整: " + k);
            JsonObject real = r.body.deepCopy();
            real.addProperty("id", id("rn"));
            real.addProperty("authStatus", 0);
            real.addProperty("authRemark", "");
            realNames.put(str(r.user(), "mobile"), real);
            return true;
        };
        routes.put("app_api/app/live/real_name/submit", saveRealName);
        routes.put("app_api/app/live/real_name/modify", r -> {
            if (!realNames.containsKey(str(r.user(), "mobile"))) throw new Fail("A0404", "实名信息不存在");
            return saveRealName.handle(r);
        });
        routes.put("app_api/app/live/room/goods", r -> {
            JsonObject live = find(list("liveGoods"), "id", r.s("id"), "直播"), res = live.deepCopy();
            if (!str(live, "userId").equals(r.s("userId"))) throw new Fail("A0404", "直播不存在");
            List<JsonObject> rows = new ArrayList<>();
            for (String id : str(live, "goodsIds").split(",")) rows.add(copy(goodsView(goods(id)), "resource", str(goods(id), "goodsThumb")));
            res.add("list", page(rows, r).get("list"));
            return res;
        });
        routes.put("app_api/app/live/apply", r -> {
            JsonObject u = r.user(), real = realNames.get(str(u, "mobile"));
            if (real == null || real.get("authStatus").getAsInt() != 10) throw new Fail("A0403", "请先完成实名认证");
            for (String k : List.of("subject", "coverUrl", "videoUrl", "startTime", "endTime"))
                if (r.s(k).isEmpty()) throw new Fail("A0410", "申请信息不完整: " + k);
            JsonObject apply = r.body.deepCopy();
            apply.addProperty("status", 0);
            applies.put(str(u, "mobile"), apply);
            return true;
        });
    }

    // ---- group lottery ----

    private final Map<String, JsonObject> lotteryDraws = new HashMap<>();
    private final Map<String, List<JsonObject>> ticketViewers = new HashMap<>();
    private List<JsonObject> walletTickets;

    /** A wallet ticket of the user (seed "ticketWallet", owner the user's id). */
    private JsonObject walletTicket(JsonObject user, String ticketId) {
        JsonObject t = find(walletTickets, "ticketId", ticketId, "门票");
        if (!str(t, "owner").equals(str(user, "id"))) throw new Fail("A0404", "门票不存在");
        return t;
    }

    /** The user's place in the lottery of seed "lottery": round (sort), chances left, promotions this round, draws. */
    private JsonObject lotteryState(JsonObject user) {
        JsonObject lottery = seed.getAsJsonObject("lottery");
        return lotteryDraws.computeIfAbsent(str(user, "id"), k -> {
            JsonObject st = new JsonObject();
            st.addProperty("sort", 1);
            st.addProperty("surplus", lottery.get("chances").getAsInt());
            st.addProperty("promotions", 0);
            st.add("draws", new JsonArray());
            return st;
        });
    }

    private void ticketRoutes() {
        JsonObject lottery = seed.getAsJsonObject("lottery");
        routes.put("app_api/app/lottery/info", r -> {
            JsonObject st = lotteryState(r.user()), e = new JsonObject(), vo = lottery.deepCopy(), round = new JsonObject();
            vo.remove("chances");
            vo.remove("pool");
            round.addProperty("id", lottery.get("id").getAsLong() * 10 + st.get("sort").getAsInt());
            round.addProperty("lotteryId", lottery.get("id").getAsLong());
            round.addProperty("sort", st.get("sort").getAsInt());
            round.addProperty("isPromote", st.get("sort").getAsInt() > 1);
            e.addProperty("exists", true);
            e.addProperty("total", lottery.get("chances").getAsInt());
            e.addProperty("surplus", st.get("surplus").getAsInt());
            e.add("lotteryVO", vo);
            e.add("lotteryRoundVO", round);
            return e;
        });
        routes.put("app_api/app/lottery/draw", r -> {
            JsonObject st = lotteryState(r.user());
            int sort = st.get("sort").getAsInt(), surplus = st.get("surplus").getAsInt();
            if (r.i("roundId", 0) != lottery.get("id").getAsInt() * 10 + sort) throw new Fail("A0400", "本轮抽奖已结束");
            if (surplus <= 0) throw new Fail("A0403", "暂无抽奖机会");
            // Three reels of four, one hammer each: three hammers promote to the next round.
            boolean promote = random.nextInt(4) == 0 && random.nextInt(4) == 0 && random.nextInt(4) == 0;
            double pool = lottery.get("pool").getAsDouble();
            double amount = Math.min(pool, Math.round((0.01 + random.nextDouble() * 0.99) * 100) / 100.0);
            lottery.addProperty("pool", Math.round((pool - amount) * 100) / 100.0);
            int promotions = st.get("promotions").getAsInt() + (promote ? 1 : 0);
            surplus--;
            JsonArray draws = st.getAsJsonArray("draws");
            JsonObject d = new JsonObject();
            d.addProperty("id", ++seq);
            d.addProperty("lotteryId", lottery.get("id").getAsInt());
            d.addProperty("roundId", r.i("roundId", 0));
            d.addProperty("sort", sort);
            d.addProperty("winAmount", amount);
            d.addProperty("nextRoundStatus", promote);
            d.addProperty("createTime", now());
            draws.add(d);
            int left = surplus;
            // A round's promotions are the next round's chances (drawn once the page shows that round); the last round (3)
            // has none after it.
            if (surplus == 0 && promotions > 0 && sort < 3) {
                sort++;
                surplus = promotions;
                promotions = 0;
            }
            st.addProperty("sort", sort);
            st.addProperty("surplus", surplus);
            st.addProperty("promotions", promotions);
            double total = 0;
            for (JsonElement e : draws) total += e.getAsJsonObject().get("winAmount").getAsDouble();
            JsonObject res = d.deepCopy();
            res.addProperty("sort", promote ? Math.min(3, d.get("sort").getAsInt() + 1) : sort);
            res.addProperty("winNum", left);
            res.addProperty("winAmountCount", Math.round(total * 100) / 100.0);
            res.addProperty("detailSort", draws.size());
            res.addProperty("isPromote", promote);
            res.addProperty("maxAmount", lottery.get("maxAmount").getAsDouble());
            return res;
        });
        routes.put("app_api/app/lottery/cash_prize", r -> {
            JsonObject c = new JsonObject();
            JsonArray rows = new JsonArray();
            double total = 0;
            for (JsonElement e : lotteryState(r.user()).getAsJsonArray("draws"))
                if (e.getAsJsonObject().get("roundId").getAsInt() == r.i("roundId", 0)) {
                    rows.add(e);
                    total += e.getAsJsonObject().get("winAmount").getAsDouble();
                }
            c.add("detailList", rows);
            c.addProperty("winAmountCount", (int) total);
            return c;
        });
        walletTickets = list("ticketWallet");
        routes.put("app_api/app/ticket/wallet", r -> filter(walletTickets, t -> str(t, "owner").equals(str(r.user(), "id"))));
        routes.put("app_api/app/ticket/detail", r -> {
            JsonObject t = walletTicket(r.user(), r.s("ticketId")), d = new JsonObject(), viewer = new JsonObject();
            viewer.addProperty("idNo", str(t, "viewerIdNo"));
            viewer.addProperty("name", str(t, "viewerName"));
            viewer.addProperty("phoneNum", str(t, "viewerMobile"));
            viewer.addProperty("seatDetail", str(t, "seatDetail"));
            JsonObject info = copy(t, "id", str(t, "etId"), "name", str(t, "venueName"));
            d.add("ticket", viewer);
            d.add("info", info);
            d.addProperty("price", t.get("price").getAsDouble());
            return d;
        });
        routes.put("app_api/app/ticket/bestow", r -> {
            JsonObject u = r.user(), t = walletTicket(u, r.s("ticketId")), to = find(users, "mobile", r.s("mobile"), "受赠用户");
            if (!t.get("giveFlag").getAsBoolean()) throw new Fail("A0403", "该门票不可转送");
            if (to == u) throw new Fail("A0400", "不能转送给自己");
            t.addProperty("owner", str(to, "id"));
            return true;
        });
        routes.put("app_api/app/ticket/viewer/list", r -> of(ticketViewers, r.user()));
        routes.put("app_api/app/ticket/viewer/add", r -> {
            List<JsonObject> viewers = of(ticketViewers, r.user());
            if (r.s("viewerName").isEmpty() || r.s("viewerIdNo").isEmpty()) throw new Fail("A0410", "观影人信息不完整");
            if (!filter(viewers, v -> str(v, "viewerIdNo").equals(r.s("viewerIdNo"))).isEmpty()) throw new Fail("A0400", "该观影人已存在");
            JsonObject v = new JsonObject();
            v.addProperty("id", id("V"));
            v.addProperty("sjUserId", str(r.user(), "id"));
            for (String k : List.of("viewerName", "viewerMobile", "viewerIdNo")) v.addProperty(k, r.s(k));
            v.addProperty("createTime", now());
            return viewers.add(v);
        });
        routes.put("app_api/app/ticket/viewer/delete", r -> of(ticketViewers, r.user()).removeIf(v -> str(v, "id").equals(r.s("id"))));
        routes.put("app_api/app/ticket/viewer/confirm", r -> {
            JsonObject u = r.user(), t = walletTicket(u, r.s("ticketId")), v = find(of(ticketViewers, u), "viewerIdNo", r.s("viewerIdNo"), "观影人");
            t.addProperty("viewerIdNo", str(v, "viewerIdNo"));
            t.addProperty("viewerName", str(v, "viewerName"));
            t.addProperty("viewerMobile", str(v, "viewerMobile"));
            return true;
        });
        routes.put("app_api/app/group/goods", r -> {
            String keyword = r.s("keyword");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : goods)
                if (g.get("goodsType").getAsInt() == r.i("goodsType", 0) && str(g, "goodsName").contains(keyword)) {
                    JsonObject v = goodsView(g);
                    v.remove("categoryId"); // the group goods' category id is a number; the seed's are codes
                    rows.add(v);
                }
            if (r.i("sortType", 0) == 1) rows.sort((a, b) -> b.get("sales").getAsInt() - a.get("sales").getAsInt());
            return page(rows, r);
        });
        routes.put("app_api/app/group/order", r -> {
            JsonObject g = goods(r.s("goodsId")), line = sku(r.s("voucherId"));
            line.addProperty("skuId", r.s("voucherId"));
            line.addProperty("skuPrice", line.get("price").getAsDouble());
            line.addProperty("quantity", r.i("quantity", 1));
            JsonObject o = order(r.user(), str(g, "storeId"), "group", List.of(line));
            if (!r.s("shareUserId").isEmpty()) o.addProperty("shareUserId", r.s("shareUserId"));
            return str(o, "orderId");
        });
    }

    // ---- lucky turntable ----

    private final Map<String, Integer> turntableChances = new HashMap<>();
    private final Map<String, List<JsonObject>> turntableGifts = new HashMap<>();

    /** Each user has the seed's chances; a draw lands on one of its prizes at random, and from winFrom on a prize is won. */
    private void turntableRoutes() {
        JsonObject turntable = seed.getAsJsonObject("turntable");
        List<JsonObject> prizes = new ArrayList<>();
        turntable.getAsJsonArray("prizes").forEach(e -> prizes.add(e.getAsJsonObject()));
        routes.put("app_api/app/turntable/draw", r -> {
            String user = str(r.user(), "id");
            int chances = turntableChances.getOrDefault(user, turntable.get("chances").getAsInt());
            if (chances <= 0) throw new Fail("A0403", "暂无抽奖机会");
            turntableChances.put(user, chances - 1);
            int index = random.nextInt(prizes.size());
            if (index >= turntable.get("winFrom").getAsInt()) {
                JsonObject gift = prizes.get(index).deepCopy();
                gift.addProperty("createTime", now());
                of(turntableGifts, r.user()).add(0, gift);
            }
            return index;
        });
        routes.put("app_api/app/turntable/gifts", r -> page(of(turntableGifts, r.user()), r));
    }

    // ---- VCR vouchers ----

    private final Map<String, JsonObject> vcrApplies = new HashMap<>();

    /** Each voucher of seed "vcr" for the user: locked (-1) until applied for, then in review (0); seed "userVcr" holds reviewed ones. */
    private void vcrRoutes() {
        List<JsonObject> vcrs = list("vcr");
        for (JsonObject v : list("userVcr")) vcrApplies.put(str(v, "sjUserId") + "/" + str(v, "vcrId"), v);
        routes.put("user_api/user/vcr/list", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject v : vcrs) {
                JsonObject u = vcrApplies.getOrDefault(str(r.user(), "id") + "/" + str(v, "id"), new JsonObject()).deepCopy();
                if (!u.has("authStatus")) u.addProperty("authStatus", "-1");
                u.addProperty("vcrId", str(v, "id"));
                u.addProperty("sjUserId", str(r.user(), "id"));
                u.addProperty("userName", str(r.user(), "nickname"));
                u.add("vcrAddEntity", v);
                rows.add(u);
            }
            return rows;
        });
        routes.put("user_api/user/vcr/apply", r -> {
            JsonObject v = find(vcrs, "id", r.s("vcrId"), "会员码");
            String key = str(r.user(), "id") + "/" + str(v, "id");
            if (vcrApplies.containsKey(key)) throw new Fail("A0400", "已申请解锁");
            JsonObject apply = new JsonObject();
            apply.addProperty("id", id("VCR"));
            apply.addProperty("authStatus", "0");
            apply.addProperty("createTime", now());
            vcrApplies.put(key, apply);
            return true;
        });
    }

    // ---- star auditions: the area by place, its home page, the rankings, free votes and red-envelope votes ----

    private void starRoutes() {
        JsonObject star = seed.getAsJsonObject("starAuditions");
        List<JsonObject> areas = new ArrayList<>(), contestants = new ArrayList<>();
        for (JsonObject a : list("contestAreas")) {
            for (JsonElement e : star.getAsJsonArray("areas"))
                if (str(e.getAsJsonObject(), "id").equals(str(a, "id"))) e.getAsJsonObject().entrySet().forEach(kv -> a.add(kv.getKey(), kv.getValue()));
            areas.add(a);
        }
        star.getAsJsonArray("contestants").forEach(e -> contestants.add(e.getAsJsonObject()));
        Map<String, Integer> freeVotesUsed = new HashMap<>();
        routes.put("app_api/app/star_auditions/area_location", r -> {
            double lat = Double.parseDouble(r.s("lat")), lng = Double.parseDouble(r.s("lng"));
            JsonObject near = null;
            for (JsonObject a : areas)
                if (near == null || Math.hypot(num(a, "lat") - lat, num(a, "lng") - lng) < Math.hypot(num(near, "lat") - lat, num(near, "lng") - lng)) near = a;
            return near;
        });
        routes.put("app_api/app/star_auditions/host_areas", r -> {
            Map<String, JsonObject> cities = new LinkedHashMap<>();
            for (JsonObject a : areas) {
                JsonObject c = cities.computeIfAbsent(str(a, "city"), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", "city-" + k);
                    o.addProperty("name", k);
                    o.addProperty("city", k);
                    o.add("children", new JsonArray());
                    return o;
                });
                c.getAsJsonArray("children").add(a);
            }
            return cities.values();
        });
        routes.put("app_api/app/star_auditions/home", r -> {
            JsonObject a = find(areas, "id", r.s("areaId"), "赛区"), c = find(list("contests"), "id", r.s("contestId"), "赛事"), h = new JsonObject();
            h.addProperty("name", str(c, "name"));
            h.addProperty("startAndEnd", str(c, "startTime") + " 至 " + str(c, "endTime"));
            for (String k : List.of("address", "playTime", "cover", "contestNotice", "contestVoteRule")) h.addProperty(k, str(a, k));
            for (String k : List.of("pictures", "videos")) h.add(k, a.has(k) ? a.get(k) : new JsonArray());
            return h;
        });
        // level 1: the area's contestants, 2: its city's, 3: the contest's; each with its ranks at the three levels.
        routes.put("app_api/app/star_auditions/ranking", r -> {
            JsonObject area = find(areas, "id", r.s("areaId"), "赛区");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : contestants) {
                if (!str(e, "contestId").equals(r.s("contestId")) || !str(e, "name").contains(r.s("name"))) continue;
                JsonObject ea = find(areas, "id", str(e, "areaId"), "赛区");
                int level = r.i("level", 1);
                if (level == 1 && ea != area || level == 2 && !str(ea, "city").equals(str(area, "city"))) continue;
                JsonObject v = e.deepCopy();
                v.addProperty("areaName", str(ea, "name"));
                v.addProperty("districtRank", rank(contestants, e, o -> str(o, "areaId").equals(str(e, "areaId"))));
                v.addProperty("cityRank", rank(contestants, e, o -> str(find(areas, "id", str(o, "areaId"), "赛区"), "city").equals(str(ea, "city"))));
                v.addProperty("countryRank", rank(contestants, e, o -> str(o, "contestId").equals(str(e, "contestId"))));
                rows.add(v);
            }
            rows.sort((a, b) -> b.get("support").getAsInt() - a.get("support").getAsInt());
            return page(rows, r);
        });
        // Each user has the seed's freeVotes free votes a contest; "1" when one is counted, "0" when they are used up.
        routes.put("app_api/app/star_auditions/support", r -> {
            JsonObject to = contestant(contestants, r.s("toUserId"), r.s("contestId"));
            String key = str(r.user(), "id") + "/" + r.s("contestId");
            int used = freeVotesUsed.getOrDefault(key, 0);
            if (used >= star.get("freeVotes").getAsInt()) return "0";
            freeVotesUsed.put(key, used + 1);
            to.addProperty("support", to.get("support").getAsInt() + 1);
            return "1";
        });
        // egg red envelopes of the voter's balance, one yuan and ten votes each; false when the balance is too little.
        routes.put("app_api/app/star_auditions/vote", r -> {
            JsonObject u = r.user(), to = contestant(contestants, r.s("toUserId"), r.s("areaId"));
            int egg = r.i("egg", 0);
            if (egg <= 0) throw new Fail("A0400", "助力红包个数不正确");
            double balance = num(u, "amount");
            if (egg > balance) return false;
            u.addProperty("amount", String.format("%.2f", balance - egg));
            book(u, "red", "助力" + str(to, "name"), -egg);
            to.addProperty("support", to.get("support").getAsInt() + egg * 10);
            return true;
        });
        // The red-envelope recharge options (seed redEnvelopRecharge); a recharge is an order of its price, and paid it adds its red envelopes.
        List<JsonObject> recharges = list("redEnvelopRecharge");
        routes.put("app_api/app/wallet/recharge/list", r -> recharges);
        routes.put("app_api/app/wallet/recharge/order", r -> {
            JsonObject p = find(recharges, "id", r.s("id"), "充值项"), l = copy(p, "goodsName", "红包充值");
            l.addProperty("skuPrice", p.get("price").getAsDouble());
            l.addProperty("quantity", 1);
            JsonObject o = order(r.user(), str(p, "storeId"), "recharge", List.of(l));
            o.addProperty("redPacketAmount", p.get("redPacketAmount").getAsDouble());
            return str(o, "orderId");
        });
        // A user's video page (a contestant's or a user's): the account with its counts, and the videos it published (seed issuedVideos).
        List<JsonObject> issued = new ArrayList<>();
        star.getAsJsonArray("issuedVideos").forEach(e -> issued.add(e.getAsJsonObject()));
        routes.put("app_api/app/video/user/info", r -> {
            JsonObject a = new JsonObject(), info = new JsonObject();
            for (JsonObject c : contestants)
                if (str(c, "sjUserId").equals(r.s("userId"))) for (String[] k : new String[][]{{"nickname", "name"}, {"username", "sjUserId"}, {"avatar", "picture"}})
                    a.addProperty(k[0], str(c, k[1]));
            for (JsonObject u : filter(users, u -> str(u, "id").equals(r.s("userId"))))
                for (String k : List.of("nickname", "username", "mobile")) a.addProperty(k, str(u, k));
            if (a.size() == 0) throw new Fail("A0404", "用户不存在");
            a.addProperty("id", r.s("userId"));
            info.add("account", a);
            info.addProperty("videoCount", String.valueOf(filter(issued, v -> str(v, "userId").equals(r.s("userId"))).size()));
            for (String k : List.of("likeCount", "followCount", "fensCount", "likeVideoCountr")) info.addProperty(k, "0");
            return info;
        });
        routes.put("app_api/app/video/user/videos", r -> page(r.i("identification", 0) == 0
                ? filter(issued, v -> str(v, "userId").equals(r.s("userId"))) : new ArrayList<>(), r));
        Handler balancePay = routes.get("pay_api/pay/balance");
        routes.put("pay_api/pay/balance", r -> {
            Object done = balancePay.handle(r);
            JsonObject u = r.user(), o = myOrder(r, "outTradeNo");
            if (str(o, "kind").equals("recharge")) {
                u.addProperty("amount", String.format("%.2f", num(u, "amount") + o.get("redPacketAmount").getAsDouble()));
                book(u, "red", "红包充值", o.get("redPacketAmount").getAsDouble());
            }
            return done;
        });
    }

    private static JsonObject contestant(List<JsonObject> contestants, String userId, String contestId) {
        return filter(contestants, e -> str(e, "sjUserId").equals(userId) && str(e, "contestId").equals(contestId)).stream()
                .findFirst().orElseThrow(() -> new Fail("A0404", "选手不存在"));
    }

    private static int rank(List<JsonObject> contestants, JsonObject e, Predicate<JsonObject> group) {
        int support = e.get("support").getAsInt();
        return 1 + filter(contestants, o -> group.test(o) && o.get("support").getAsInt() > support).size();
    }

    // ---- ticket shows (ticket home and detail) ----

    private List<JsonObject> ticketShows;
    /** Who wants each grade of a show: show id + "/" + grade id to the users. */
    private final Map<String, List<JsonObject>> ticketWants = new HashMap<>();

    /** The show holding the site or session id (a show's id: its first site), that site and session marked isTrue. */
    private JsonObject showDetail(String id) {
        for (JsonObject show : ticketShows) {
            JsonArray sites = show.getAsJsonArray("sites");
            for (JsonElement se : sites) {
                JsonObject site = se.getAsJsonObject();
                String venueId = "";
                for (JsonElement v : site.getAsJsonArray("venues")) if (str(v.getAsJsonObject(), "id").equals(id)) venueId = id;
                if (venueId.isEmpty() && !str(site, "id").equals(id) && !(str(show, "id").equals(id) && se == sites.get(0))) continue;
                if (venueId.isEmpty()) venueId = str(site.getAsJsonArray("venues").get(0).getAsJsonObject(), "id");
                JsonObject d = show.deepCopy();
                for (JsonElement e : d.getAsJsonArray("sites")) {
                    JsonObject s = e.getAsJsonObject();
                    s.addProperty("isTrue", str(s, "id").equals(str(site, "id")));
                    for (JsonElement v : s.getAsJsonArray("venues"))
                        v.getAsJsonObject().addProperty("isTrue", str(v.getAsJsonObject(), "id").equals(venueId));
                }
                for (JsonElement e : d.getAsJsonArray("tickets")) {
                    JsonObject t = e.getAsJsonObject();
                    JsonArray list = new JsonArray();
                    for (JsonObject u : ticketWants.getOrDefault(str(show, "id") + "/" + str(t, "id"), List.of())) {
                        JsonObject w = new JsonObject();
                        w.addProperty("id", users.indexOf(u) + 1);
                        w.addProperty("avatar", str(u, "avatar"));
                        list.add(w);
                    }
                    t.addProperty("count", String.valueOf(list.size()));
                    t.add("list", list);
                }
                return d;
            }
        }
        throw new Fail("A0404", "演出不存在");
    }

    private static double lat(Req r, String key) {
        return r.s(key).isEmpty() ? 0 : Double.parseDouble(r.s(key));
    }

    private void ticketShowRoutes() {
        ticketShows = list("ticketShows");
        routes.put("app_api/app/ticket/show/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject show : ticketShows) {
                JsonObject row = show.deepCopy(), site = show.getAsJsonArray("sites").get(0).getAsJsonObject();
                row.remove("tickets");
                row.remove("notices");
                row.remove("servers");
                row.remove("content");
                double dLat = site.get("lat").getAsDouble() - lat(r, "lat"), dLng = site.get("lng").getAsDouble() - lat(r, "lng");
                row.addProperty("distance", r.s("lat").isEmpty() ? 0 : Math.round(Math.sqrt(dLat * dLat + dLng * dLng) * 1110) / 10.0);
                rows.add(row);
            }
            return page(rows, r);
        });
        routes.put("app_api/app/ticket/show/detail", r -> showDetail(r.s("etId")));
        routes.put("app_api/app/ticket/show/want", r -> {
            JsonObject u = r.user(), d = showDetail(r.s("etId"));
            boolean grade = false;
            for (JsonElement t : d.getAsJsonArray("tickets")) grade |= str(t.getAsJsonObject(), "id").equals(r.s("ticketId"));
            if (!grade) throw new Fail("A0404", "票档不存在");
            List<JsonObject> wants = ticketWants.computeIfAbsent(str(d, "id") + "/" + r.s("ticketId"), k -> new ArrayList<>());
            if (!wants.contains(u)) wants.add(u);
            return showDetail(r.s("etId"));
        });
    }

    // ---- consume-voucher shop: grades earned by spending, its cart, orders paid and delivered ----

    private List<JsonObject> ticketGrades;
    private final Map<String, Integer> gradeSold = new HashMap<>();

    /** The show's grades (the id may be the show's, a site's or a session's), with what is left of each. */
    private List<JsonObject> gradesOf(String etId) {
        String show = str(showDetail(etId), "id");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : filter(ticketGrades, g -> str(g, "etId").equals(show)))
            l.add(copy(g, "leftStock", String.valueOf(g.get("stock").getAsInt() - gradeSold.getOrDefault(str(g, "id"), 0))));
        return l;
    }

    /** A ticket cart line as the consume cart shows it. */
    private JsonObject cartGoods(JsonObject l) {
        JsonObject g = goods(str(l, "goodsId")), c = new JsonObject();
        for (String k : new String[]{"id", "cartId", "goodsId", "goodsName", "goodsType", "skuId", "quantity", "storeId", "businessId", "businessMobile", "sjUserId"})
            c.add(k, l.get(k));
        c.addProperty("price", l.get("skuPrice").getAsDouble());
        c.addProperty("specificationStr", str(sku(str(l, "skuId")), "specifications"));
        c.addProperty("thumb", str(g, "goodsThumb"));
        c.addProperty("storeName", str(store(str(l, "storeId")), "name"));
        return c;
    }

    private JsonObject ticketGoods(JsonObject g) {
        JsonObject v = goodsView(g), t = new JsonObject();
        for (String k : new String[]{"id", "goodsName", "goodsType", "storeId", "sjBusinessMobile"}) t.add(k, v.get(k));
        t.addProperty("price", v.get("price").getAsDouble());
        t.addProperty("sales", g.has("sales") ? g.get("sales").getAsInt() : 0);
        t.addProperty("thumb", str(g, "goodsThumb"));
        return t;
    }

    private static final int[][] ORDER_TABS = {{0, 1, 2, 3, 4}, {0}, {1, 2}, {3}, {4}};

    private void consumeShopRoutes() {
        ticketGrades = list("ticketGrades");
        routes.put("goods_api/ticket/grade/list", r -> gradesOf(r.s("etId")));
        // The cart's goods by store, and whether they reach the chosen grade's threshold (per ticket).
        routes.put("goods_api/ticket/cart/list", r -> {
            JsonObject u = r.user(), data = new JsonObject(), cart = new JsonObject();
            Map<String, JsonArray> byStore = new LinkedHashMap<>();
            double total = 0;
            int n = 0;
            for (JsonObject l : filter(of(carts, u), l -> str(l, "type").equals("ticket"))) {
                byStore.computeIfAbsent(str(l, "storeId"), k -> new JsonArray()).add(cartGoods(l));
                total += l.get("skuPrice").getAsDouble() * l.get("quantity").getAsInt();
                n += l.get("quantity").getAsInt();
            }
            JsonArray groups = new JsonArray();
            byStore.forEach((sid, items) -> {
                JsonObject grp = new JsonObject();
                grp.add("store", store(sid));
                grp.add("items", items);
                groups.add(grp);
            });
            double need = 0;
            for (JsonObject g : ticketGrades)
                if (str(g, "id").equals(r.s("ticketId"))) need = g.get("threshold").getAsDouble() * r.i("ticketQuantity", 1);
            cart.addProperty("id", "cart-" + str(u, "id"));
            cart.addProperty("totalPrice", Math.round(total * 100) / 100.0);
            data.add("cart", cart);
            data.addProperty("cartItemSize", n);
            data.add("groups", groups);
            data.addProperty("diffStatus", !r.s("ticketId").isEmpty() && total >= need ? 0 : -1);
            data.addProperty("difference", Math.max(0, need - total));
            return data;
        });
        routes.put("goods_api/ticket/goods/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (List<JsonObject> l : List.of(goods, tickets))
                for (JsonObject g : l)
                    if (g.get("goodsType").getAsInt() == r.i("goodsType", 0) && str(g, "goodsName").contains(r.s("keyword"))) rows.add(ticketGoods(g));
            if (r.s("isSales").equals("true")) rows.sort((a, b) -> b.get("sales").getAsInt() - a.get("sales").getAsInt());
            return page(rows, r);
        });
        routes.put("goods_api/ticket/goods/vcr", r -> null);
        routes.put("goods_api/ticket/order/checkout", r -> {
            JsonObject info = pricedCart(r, "quantity");
            info.addProperty("amount", String.format("%.2f", info.get("price").getAsDouble()));
            info.addProperty("ticketId", r.s("selectedTicketId"));
            info.add("groups", new JsonArray());
            return info;
        });
        // The goods of the (own or shared) cart become one order; paying it earns the grade's tickets.
        routes.put("goods_api/ticket/order/create", r -> {
            JsonObject u = r.user(), grade = find(gradesOf(r.s("etId")), "id", r.s("ticketId"), "票档");
            int q = r.i("ticketQuantity", 1);
            if (q < 1 || q > grade.get("leftStock").getAsInt()) throw new Fail("A0420", "票档库存不足");
            List<JsonObject> lines = new ArrayList<>();
            double total = 0;
            for (JsonElement ge : r.body.getAsJsonArray("groups"))
                for (JsonElement ie : ge.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject item = ie.getAsJsonObject(), l = cartLine(u, str(item, "skuId"), item.get("quantity").getAsInt(), "ticket");
                    l.addProperty("price", l.get("skuPrice").getAsDouble());
                    total += l.get("skuPrice").getAsDouble() * l.get("quantity").getAsInt();
                    lines.add(l);
                }
            if (lines.isEmpty()) throw new Fail("A0400", "没有可下单的商品");
            if (total < grade.get("threshold").getAsDouble() * q) throw new Fail("A0400", "消费金额未达到票档门槛");
            JsonObject o = order(u, str(lines.get(0), "storeId"), "ticket", lines);
            o.addProperty("etId", str(grade, "etId"));
            o.addProperty("ticketId", str(grade, "id"));
            o.addProperty("ticketQuantity", q);
            o.addProperty("receiverId", r.s("receiverId"));
            o.addProperty("shareSourceId", r.s("shareSourceId"));
            gradeSold.merge(str(grade, "id"), q, Integer::sum);
            of(carts, u).removeIf(c -> str(c, "type").equals("ticket") && lines.stream().anyMatch(l -> str(l, "skuId").equals(str(c, "skuId"))));
            return str(o, "orderId");
        });
        routes.put("goods_api/ticket/order/page", r -> {
            int[] tab = ORDER_TABS[Math.max(0, Math.min(4, r.i("tab", 0)))];
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : myOrders(r, "ticket"))
                if (java.util.Arrays.stream(tab).anyMatch(t -> t == o.get("status").getAsInt())) {
                    JsonObject v = o.deepCopy();
                    v.add("dtoList", o.get("itmes"));
                    v.addProperty("amountPayable", o.get("amount").getAsDouble());
                    rows.add(v);
                }
            return page(rows, r);
        });
        routes.put("goods_api/ticket/order/sign", r -> {
            JsonObject o = myOrder(r, "id");
            if (o.get("status").getAsInt() != 2) throw new Fail("A0400", "订单未发货");
            setStatus(o, 3);
            return true;
        });
        routes.put("goods_api/ticket/order/express", r -> {
            for (JsonObject o : myOrders(r, "ticket")) if (str(o, "orderNoSn").equals(r.s("orderNoSn"))) return o.get("express");
            throw new Fail("A0404", "物流信息不存在");
        });
        // Paid consume orders put their grade's tickets in the wallet of the one who ordered, once.
        Handler wallet = routes.get("app_api/app/ticket/wallet");
        routes.put("app_api/app/ticket/wallet", r -> {
            for (JsonObject o : filter(orders, o -> str(o, "kind").equals("ticket") && o.get("status").getAsInt() >= 1 && !o.has("issued"))) {
                JsonObject show = showDetail(str(o, "etId")), site = show.getAsJsonArray("sites").get(0).getAsJsonObject(),
                        grade = find(ticketGrades, "id", str(o, "ticketId"), "票档");
                for (int i = 0; i < o.get("ticketQuantity").getAsInt(); i++) {
                    JsonObject t = new JsonObject();
                    t.addProperty("owner", str(o, "sjUserId"));
                    t.addProperty("ticketId", id("w"));
                    t.addProperty("etId", str(show, "id"));
                    t.addProperty("ticketNo", id("NO"));
                    t.addProperty("title", str(show, "name"));
                    t.addProperty("cover", str(show, "logo"));
                    for (String k : new String[]{"city", "venueName", "address", "startTime"}) t.addProperty(k, str(site, k));
                    t.addProperty("ticketType", str(grade, "name"));
                    t.addProperty("price", grade.get("settlementPrice").getAsDouble());
                    t.addProperty("accumulate", grade.get("threshold").getAsDouble());
                    t.addProperty("amount", o.get("amount").getAsDouble());
                    t.addProperty("giveFlag", true);
                    t.addProperty("type", 0);
                    t.addProperty("seatDetail", "");
                    walletTickets.add(t);
                }
                o.addProperty("issued", true);
            }
            return wallet.handle(r);
        });
        // seed consumeOrders: orders of the shop already shipped, with their tracking
        for (JsonObject c : list("consumeOrders")) {
            JsonObject u = find(users, "id", str(c, "user"), "用户"), l = cartLine(u, str(c, "sku"), c.get("quantity").getAsInt(), "ticket");
            l.addProperty("price", l.get("skuPrice").getAsDouble());
            JsonObject o = order(u, str(l, "storeId"), "ticket", List.of(l));
            for (String k : new String[]{"etId", "ticketId", "orderNoSn"}) o.addProperty(k, str(c, k));
            o.addProperty("ticketQuantity", c.get("ticketQuantity").getAsInt());
            o.addProperty("issued", true);
            o.add("express", c.get("express"));
            setStatus(o, c.get("status").getAsInt());
        }
    }

    // ---- the live room ----

    private List<JsonObject> liveRooms;

    /** A room's members (whoever took a token to enter it, and its host), its gifts, the goods hung and closing it. */
    private void liveRoomRoutes() {
        List<JsonObject> rooms = liveRooms, gifts = list("liveGifts");
        Map<String, java.util.Set<String>> members = new HashMap<>();
        Handler token = routes.get("app_api/app/live/room/token");
        routes.put("app_api/app/live/room/token", r -> {
            Object t = token.handle(r);
            members.computeIfAbsent(r.s("roomId"), k -> new java.util.LinkedHashSet<>()).add(str(r.user(), "id"));
            return t;
        });
        routes.put("app_api/app/live/room/online", r -> {
            JsonObject room = find(rooms, "roomId", r.s("roomId"), "直播间"), list = new JsonObject();
            JsonArray attendees = new JsonArray();
            java.util.Set<String> ids = new java.util.LinkedHashSet<>(List.of(str(room, "sjUserId")));
            ids.addAll(members.getOrDefault(r.s("roomId"), java.util.Set.of()));
            for (String id : ids) {
                JsonObject u = filter(users, o -> str(o, "id").equals(id)).stream().findFirst().orElse(new JsonObject()), a = new JsonObject();
                a.addProperty("uid", id.hashCode());
                a.addProperty("nick_name", str(u, "nickname").isEmpty() ? str(u, "mobile") : str(u, "nickname"));
                a.addProperty("avatar", str(u, "avatar"));
                a.addProperty("role", id.equals(str(room, "sjUserId")) ? 3 : 1);
                a.addProperty("onstage_state", 1);
                a.addProperty("mic", 2);
                a.addProperty("camera", 2);
                attendees.add(a);
            }
            list.add("attendee_list", attendees);
            return list;
        });
        routes.put("app_api/app/live/room/close", r -> {
            JsonObject room = find(rooms, "roomId", r.s("roomId"), "直播间");
            if (!str(room, "sjUserId").equals(str(r.user(), "id"))) throw new Fail("A0403", "只有主播能结束直播");
            room.addProperty("enabled", false);
            members.remove(r.s("roomId"));
            return true;
        });
        routes.put("app_api/app/live/room/category", r -> list("liveCategories"));
        routes.put("app_api/app/live/room/create", r -> {
            JsonObject u = r.user(), room = new JsonObject();
            if (r.s("subject").isEmpty()) throw new Fail("A0410", "请输入直播间名称");
            JsonObject category = null;
            for (JsonObject c : list("liveCategories")) {
                if (str(c, "id").equals(r.s("categoryId"))) category = c;
                if (c.has("children")) for (JsonElement e : c.getAsJsonArray("children"))
                    if (str(e.getAsJsonObject(), "id").equals(r.s("categoryId"))) category = e.getAsJsonObject();
            }
            if (category == null) throw new Fail("A0404", "房间类型不存在");
            room.addProperty("id", id("lr"));
            room.addProperty("roomId", String.valueOf(++seq));
            room.addProperty("sjUserId", str(u, "id"));
            room.addProperty("subject", r.s("subject"));
            room.addProperty("categoryName", str(category, "name"));
            room.addProperty("avatar", str(u, "avatar"));
            room.addProperty("audiences", "0");
            room.addProperty("enabled", true);
            rooms.add(room);
            return room;
        });
        routes.put("app_api/app/live/gift/list", r -> gifts);
        // 1 sent, paid from the red envelope balance; 2 the balance is too little.
        routes.put("app_api/app/live/gift/send", r -> {
            JsonObject u = r.user(), gift = find(gifts, "id", r.s("giftId"), "礼物");
            find(rooms, "roomId", r.s("roomId"), "直播间");
            double price = num(gift, "redEnvelopPrice"), balance = num(u, "amount");
            if (price > balance) return 2;
            u.addProperty("amount", String.format("%.2f", balance - price));
            book(u, "gift", "直播间礼物 " + str(gift, "name"), -price);
            return 1;
        });
        routes.put("app_api/app/live/goods/search", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : filter(goods, o -> str(o, "goodsName").contains(r.s("queryName"))))
                rows.add(copy(goodsView(g), "resource", str(g, "goodsThumb")));
            return page(rows, r);
        });
        routes.put("app_api/app/live/room/goods/hang", r -> {
            JsonObject u = r.user(), room = find(rooms, "id", r.s("id"), "直播间");
            if (!str(room, "sjUserId").equals(str(u, "id")) || !r.s("userId").equals(str(u, "id"))) throw new Fail("A0403", "只有主播能添加商品");
            JsonObject live = filter(list("liveGoods"), o -> str(o, "id").equals(r.s("id"))).stream().findFirst().orElseGet(() -> {
                JsonObject l = new JsonObject();
                l.addProperty("id", r.s("id"));
                l.addProperty("userId", str(u, "id"));
                l.addProperty("goodsIds", "");
                seed.getAsJsonArray("liveGoods").add(l);
                return l;
            });
            java.util.Set<String> ids = new java.util.LinkedHashSet<>(List.of(str(live, "goodsIds").split(",")));
            for (JsonElement e : r.body.getAsJsonArray("list")) ids.add(goods(str(e.getAsJsonObject(), "id")).get("id").getAsString());
            ids.remove("");
            live.addProperty("goodsIds", String.join(",", ids));
            return true;
        });
    }

    // ---- order details (mine, food, hotel) ----

    /** The order's lines in the detail screens' shape; specifications as the [{value}] list their goods carry. */
    private JsonArray detailLines(JsonObject o) {
        JsonArray a = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("itmes")) {
            JsonObject l = e.getAsJsonObject(), d = new JsonObject();
            for (String k : new String[]{"goodsId", "skuId", "goodsName", "quantity"}) d.add(k, l.get(k));
            d.addProperty("price", l.get("skuPrice").getAsDouble());
            d.addProperty("thumb", str(l, "goodsThumb"));
            d.addProperty("resources", str(l, "goodsThumb"));
            d.addProperty("specifications", str(l, "skuSpecifications"));
            d.addProperty("redEnvelope", "0");
            d.addProperty("reservationDays", str(o, "reservationDays"));
            d.addProperty("reservationQuantity", str(o, "reservationQuantity"));
            a.add(d);
        }
        return a;
    }

    /** An order with its store's address and phone, its lines and, where it has one, the address it goes to. */
    private JsonObject orderDetail(Req r, String key) {
        JsonObject o = myOrder(r, key), s = store(str(o, "storeId")), d = o.deepCopy();
        JsonObject to = o.has("receiver") ? o.getAsJsonObject("receiver")
                : filter(of(addresses, r.user()), a -> a.get("defaulted").getAsBoolean()).stream().findFirst().orElse(new JsonObject());
        d.add("goodsInfo", detailLines(o));
        d.add("details", detailLines(o));
        d.addProperty("orderNo", str(o, "orderId"));
        d.addProperty("amountPayable", str(o, "amount"));
        d.addProperty("redPacket", str(o, "redAmount"));
        d.addProperty("redEnvelopeCount", str(o, "redAmount"));
        d.addProperty("mobile", str(s, "mobile"));
        d.addProperty("businessAddress", str(s, "address"));
        d.addProperty("lat", str(s, "lat"));
        d.addProperty("lng", str(s, "lng"));
        d.addProperty("consignee", str(to, "consignee"));
        d.addProperty("userMobile", str(to, "mobile"));
        d.addProperty("address", str(to, "area") + str(to, "address"));
        return d;
    }

    private void orderDetailRoutes() {
        // seed closedOrders: a user whose orders were closed (status -1), the state in which the detail screens delete or buy again
        if (seed.has("closedOrders")) {
            JsonObject closed = seed.getAsJsonObject("closedOrders"), u = closed.getAsJsonObject("user");
            users.add(u);
            for (JsonElement e : closed.getAsJsonArray("orders")) {
                JsonObject m = e.getAsJsonObject(), l, o;
                if (m.has("room")) {
                    JsonObject h = hotels.get(0);
                    l = null;
                    for (JsonObject x : hotels)
                        for (JsonElement room : x.getAsJsonArray("rooms"))
                            if (str(room.getAsJsonObject(), "id").equals(str(m, "room"))) {
                                h = x;
                                l = room.getAsJsonObject().deepCopy();
                            }
                    l.addProperty("goodsId", str(l, "id"));
                    l.addProperty("skuPrice", l.get("price").getAsDouble());
                    l.addProperty("quantity", m.get("reservationDays").getAsInt() * m.get("reservationQuantity").getAsInt());
                    o = order(u, str(h, "storeId"), "hotel", List.of(l));
                    for (String k : new String[]{"goodsId", "checkInDate", "checkOutDate", "reservationDays", "reservationQuantity"})
                        o.addProperty(k, k.equals("goodsId") ? str(l, "id") : str(m, k));
                } else {
                    l = cartLine(u, str(m, "sku"), m.get("quantity").getAsInt(), "0");
                    o = order(u, str(l, "storeId"), str(m, "kind"), List.of(l));
                }
                o.addProperty("status", -1);
                o.addProperty("statusName", "已关闭");
            }
        }
        Handler mine = r -> orderDetail(r, "id");
        routes.put("goods_api/order/online/detail", mine);
        routes.put("goods_api/order/offline/detail", mine);
        // A food order goes to the address it was delivered to, else the diner comes to the store.
        routes.put("goods_api/restaurant/index/orderDetail", r -> {
            JsonObject d = orderDetail(r, "orderId"), s = store(str(d, "storeId"));
            boolean delivered = d.has("receiver");
            d.addProperty("bool", delivered);
            d.addProperty("type", delivered ? "外卖配送" : "到店堂食");
            if (!delivered) d.addProperty("address", str(s, "address"));
            return d;
        });
        routes.put("goods_api/restaurant/index/deleteOrder", r -> orders.remove(myOrder(r, "orderId")));
        // One of each dish of the order goes back into the store's food cart.
        routes.put("goods_api/restaurant/cart/buyAgain", r -> {
            JsonArray skus = r.body.getAsJsonArray("goodsSkuIds");
            for (JsonElement e : skus) {
                JsonObject sku = sku(e.getAsString()), g = goods(str(sku, "goodsId")), b = new JsonObject();
                b.addProperty("storeId", r.s("storeId"));
                b.addProperty("goodsId", str(g, "id"));
                b.addProperty("goodsName", str(g, "goodsName"));
                b.addProperty("goodsSkuId", e.getAsString());
                b.addProperty("goodsNumber", 1);
                b.addProperty("resource", str(g, "goodsThumb"));
                routes.get("goods_api/restaurant/cart/addCartGoods").handle(new Req(b, Map.of(), r.token, ""));
            }
            return !skus.isEmpty();
        });
        routes.put("goods_api/hotel/order/detail", r -> {
            JsonObject d = orderDetail(r, "orderId"), s = store(str(d, "storeId"));
            d.addProperty("address", str(s, "address"));
            d.addProperty("type", "酒店住宿");
            return d;
        });
        routes.put("goods_api/hotel/order/delete", r -> orders.remove(myOrder(r, "orderId")));
        // A paid stay is refunded to the balance it was paid from; its rooms are free again.
        routes.put("goods_api/hotel/order/refund", r -> {
            JsonObject o = myOrder(r, "orderId"), u = r.user();
            if (o.get("status").getAsInt() != 1) throw new Fail("A0400", "订单不可退款");
            u.addProperty("amount", String.format("%.2f", Double.parseDouble(str(u, "amount")) + o.get("amount").getAsDouble()));
            setStatus(o, 4);
            return true;
        });
    }

    // ---- earnings (withdrawal records, bonus income from the lottery's wins, live revenue by month, cushion merchant
    // earnings), the bank list, a store's consumer packing goods, store search ----

    private final Map<String, List<JsonObject>> withdrawals = new HashMap<>();

    /** The user's cushion shares (seed cushionShares) through which an order was bought. */
    private List<JsonObject> soldShares(JsonObject user) {
        return filter(list("cushionShares"), c -> str(c, "user").equals(str(user, "id")) && !str(c, "orderId").isEmpty());
    }

    /** A shared goods (seed cushionShares) as the cushion merchant's goods, the share and its order as parent. */
    private JsonObject cushionGoods(JsonObject share) {
        JsonObject g = goods(str(share, "goods")), s = store(str(g, "storeId")), sku = g.getAsJsonArray("skus").get(0).getAsJsonObject();
        JsonObject v = new JsonObject(), res = new JsonObject(), parent = share.deepCopy();
        res.addProperty("sjGoodsId", str(g, "id"));
        res.addProperty("skuId", str(sku, "id"));
        res.addProperty("sjBusinessMobile", str(s, "sjBusinessMobile"));
        res.addProperty("resource", str(g, "goodsThumb"));
        JsonArray resources = new JsonArray();
        resources.add(res);
        v.addProperty("storeId", str(s, "id"));
        v.addProperty("storeName", str(s, "name"));
        v.addProperty("sjBusinessMobile", str(s, "sjBusinessMobile"));
        v.addProperty("goodsName", str(g, "goodsName"));
        v.addProperty("goodsType", g.get("goodsType").getAsInt());
        v.addProperty("price", sku.get("price").getAsDouble());
        v.add("resources", resources);
        v.add("parent", parent);
        return v;
    }

    private void miscRoutes() {
        Handler withdraw = routes.get("app_api/app/wallet/withdraw");
        routes.put("app_api/app/wallet/withdraw", r -> {
            Object done = withdraw.handle(r);
            JsonObject w = new JsonObject();
            w.addProperty("amount", Double.parseDouble(r.s("amount")));
            w.addProperty("bankName", str(r.body.getAsJsonObject("userBank"), "bankName"));
            w.addProperty("creatTime", now().substring(0, 10));
            w.addProperty("creatTimeNew", now().substring(0, 7));
            w.addProperty("status", 1);
            of(withdrawals, r.user()).add(0, w);
            return done;
        });
        routes.put("app_api/app/wallet/withdraw/records", r -> {
            List<JsonObject> all = of(withdrawals, r.user()), rows = new ArrayList<>();
            double rate = r.s("rate").isEmpty() ? 0 : Double.parseDouble(r.s("rate")), sum = 0;
            for (JsonObject w : all) {
                double amount = w.get("amount").getAsDouble();
                sum += amount;
                JsonObject row = w.deepCopy();
                row.addProperty("rate", rate);
                row.addProperty("realAmount", Math.round(amount * (1 - rate) * 100) / 100.0);
                rows.add(row);
            }
            JsonObject p = page(rows, r), res = new JsonObject();
            res.addProperty("amount", String.format("%.2f", sum));
            res.addProperty("count", all.size());
            res.addProperty("pageSize", r.i("pageSize", 10));
            res.addProperty("pageTotal", p.get("pages").getAsInt());
            res.add("userWithdrawsDTOList", p.get("list"));
            return res;
        });
        routes.put("app_api/app/wallet/bonus_income", r -> {
            List<JsonObject> records = new ArrayList<>();
            double sum = 0;
            for (JsonElement e : lotteryState(r.user()).getAsJsonArray("draws")) {
                JsonObject d = e.getAsJsonObject(), rec = new JsonObject();
                sum += d.get("winAmount").getAsDouble();
                rec.addProperty("id", d.get("id").getAsLong());
                rec.addProperty("credit", d.get("winAmount").getAsDouble());
                rec.addProperty("memo", "拼团抽奖第" + d.get("sort").getAsInt() + "轮");
                rec.addProperty("createTime", str(d, "createTime"));
                records.add(0, rec);
            }
            JsonObject p = page(records, r), list = new JsonObject(), res = new JsonObject();
            list.add("records", p.get("list"));
            list.addProperty("total", records.size());
            list.addProperty("pageNum", r.i("pageNo", 1));
            list.addProperty("pageSize", r.i("pageSize", 10));
            res.addProperty("amountLottery", Math.round(sum * 100) / 100.0);
            res.add("pageList", list);
            return res;
        });
        // seed liveRevenue: a user's live income, type 13 for likes and 0 for gifts; a request's time picks the month
        List<JsonObject> liveRevenue = list("liveRevenue");
        java.util.function.BiFunction<Req, Integer, List<JsonObject>> month = (r, type) -> filter(liveRevenue, o ->
                str(o, "user").equals(str(r.user(), "id")) && o.get("type").getAsInt() == type
                        && str(o, "createTime").startsWith(r.s("time").substring(0, Math.min(7, r.s("time").length()))));
        routes.put("app_api/app/wallet/live_revenue/statistics", r -> {
            JsonObject s = new JsonObject();
            double[] sums = new double[2];
            for (JsonObject o : month.apply(r, 13)) sums[0] += num(o, "credit");
            for (JsonObject o : month.apply(r, 0)) sums[1] += num(o, "credit");
            s.addProperty("revenueIncome", String.format("%.2f", sums[0]));
            s.addProperty("giftIncome", String.format("%.2f", sums[1]));
            return s;
        });
        routes.put("app_api/app/wallet/live_revenue/records", r -> page(month.apply(r, r.i("type", 0)), r));
        // seed cushionShares: the goods a cushion merchant shares, with the order bought through the share once there is one
        List<JsonObject> cushionShares = list("cushionShares");
        routes.put("app_api/app/cushion_merchant/earnings", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : soldShares(r.user())) rows.add(cushionGoods(c));
            return page(rows, r).get("list");
        });
        routes.put("app_api/app/cushion_merchant/goods", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : filter(cushionShares, c -> str(c, "user").equals(str(r.user(), "id")))) rows.add(cushionGoods(c));
            return page(rows, r).get("list");
        });
        routes.put("app_api/app/cushion_merchant/home", r -> {
            JsonObject home = new JsonObject();
            JsonArray nearby = new JsonArray(), shared = new JsonArray();
            for (JsonObject g : goods) {
                JsonObject v = goodsView(g), n = new JsonObject();
                for (String k : new String[]{"id", "goodsName", "storeId", "storeName", "sjBusinessMobile", "categoryName"}) n.addProperty(k, str(v, k));
                n.addProperty("price", v.get("price").getAsDouble());
                n.addProperty("thumb", str(g, "goodsThumb"));
                nearby.add(n);
            }
            for (JsonObject c : filter(cushionShares, c -> str(c, "user").equals(str(r.user(), "id")))) {
                JsonObject item = c.deepCopy();
                item.add("goodsVO", cushionGoods(c));
                shared.add(item);
            }
            home.add("goodList", nearby);
            home.add("list", shared);
            return home;
        });
        List<JsonObject> cushionConfigs = list("cushionConfigs");
        routes.put("app_api/app/cushion_merchant/configs", r -> cushionConfigs);
        // A share uses one of the merchant's shares: that of the shared goods (parentId), or the first left for a nearby goods.
        routes.put("app_api/app/cushion_merchant/share", r -> {
            String uid = str(r.user(), "id");
            List<JsonObject> mine = filter(cushionShares, c -> str(c, "user").equals(uid));
            JsonObject c = filter(mine, o -> (r.s("parentId").isEmpty() || str(o, "id").equals(r.s("parentId"))) && o.get("share").getAsInt() > 0)
                    .stream().findFirst().orElseThrow(() -> new Fail("A0403", "剩余分享次数不足"));
            c.addProperty("share", c.get("share").getAsInt() - 1);
            return mine.stream().mapToInt(o -> o.get("share").getAsInt()).sum();
        });
        routes.put("app_api/app/cushion_merchant/order", r -> {
            JsonObject config = find(cushionConfigs, "id", r.s("merchantWheelId"), "垫付配置"), g = goods(str(config, "goodsId"));
            double price = config.get("amount").getAsDouble(), amount = r.body.getAsJsonArray("orderList").get(0).getAsJsonObject().get("amount").getAsDouble();
            if (amount > config.getAsJsonObject("cushionMerchantConfigDTO").get("maxAmount").getAsDouble()) throw new Fail("A0403", "超出垫付上限");
            JsonObject line = new JsonObject(), res = new JsonObject();
            line.addProperty("goodsId", str(g, "id"));
            line.addProperty("goodsName", str(g, "goodsName"));
            line.addProperty("skuPrice", price);
            line.addProperty("quantity", (int) Math.round(amount / price));
            JsonObject o = order(r.user(), str(g, "storeId"), "cushion", List.of(line));
            res.addProperty("orderId", str(o, "orderId"));
            res.addProperty("amount", str(o, "amount"));
            return res;
        });
        // seed cushionTeams: teams of cushion merchants; joining or opening one orders its goods at the team's amount
        List<JsonObject> teams = list("cushionTeams");
        // A member counts once the order of the joining or opening is paid (the seed's members are).
        java.util.function.Function<JsonObject, List<JsonObject>> paid = t -> filter(
                t.getAsJsonArray("members").asList().stream().map(JsonElement::getAsJsonObject).toList(),
                m -> !m.has("orderId") || find(orders, "orderId", str(m, "orderId"), "订单").get("status").getAsInt() >= 1);
        java.util.function.Function<JsonObject, JsonObject> teamView = t -> {
            JsonObject v = new JsonObject();
            JsonArray members = new JsonArray();
            for (JsonObject e : paid.apply(t)) {
                JsonObject m = new JsonObject(), vo = e.deepCopy();
                vo.remove("orderId");
                m.addProperty("groupingId", str(t, "groupingId"));
                m.addProperty("productId", str(t, "productId"));
                m.addProperty("productidAmount", t.get("amount").getAsDouble());
                m.addProperty("userId", str(vo, "id"));
                m.add("userVO", vo);
                members.add(m);
            }
            v.addProperty("residueCount", t.get("size").getAsInt() - members.size());
            v.add("list", members);
            return v;
        };
        java.util.function.BiPredicate<JsonObject, String> isMember = (t, uid) -> paid.apply(t).stream().anyMatch(m -> str(m, "id").equals(uid));
        routes.put("app_api/app/cushion_merchant/teams", r -> {
            String uid = str(r.user(), "id");
            List<JsonObject> open = new ArrayList<>(), mine = new ArrayList<>();
            for (JsonObject t : filter(teams, t -> !paid.apply(t).isEmpty())) {
                if (isMember.test(t, uid)) mine.add(teamView.apply(t));
                else if (paid.apply(t).size() < t.get("size").getAsInt())
                    open.add(str(t, "groupingId").equals(r.s("groupingId")) ? 0 : open.size(), teamView.apply(t));
            }
            JsonObject res = new JsonObject();
            res.add("groupingList", gson.toJsonTree(open));
            res.add("myGroupingList", gson.toJsonTree(mine));
            return res;
        });
        routes.put("app_api/app/cushion_merchant/team/order", r -> {
            JsonObject u = r.user(), t, member = new JsonObject();
            member.addProperty("id", str(u, "id"));
            member.addProperty("nickname", str(u, "nickname"));
            member.addProperty("avatar", str(u, "avatar"));
            if (r.s("groupingId").isEmpty()) {
                JsonObject config = cushionConfigs.get(0);
                t = new JsonObject();
                t.addProperty("groupingId", id("GP"));
                t.addProperty("productId", str(config, "goodsId"));
                t.addProperty("amount", config.get("amount").getAsDouble());
                t.addProperty("size", 3);
                t.add("members", new JsonArray());
                teams.add(t);
            } else {
                t = find(teams, "groupingId", r.s("groupingId"), "团队");
                if (isMember.test(t, str(u, "id"))) throw new Fail("A0403", "已在该团队中");
                if (paid.apply(t).size() >= t.get("size").getAsInt()) throw new Fail("A0403", "团队已满");
            }
            JsonObject g = goods(str(t, "productId")), line = new JsonObject(), res = new JsonObject();
            line.addProperty("goodsId", str(g, "id"));
            line.addProperty("goodsName", str(g, "goodsName"));
            line.addProperty("skuPrice", t.get("amount").getAsDouble());
            line.addProperty("quantity", 1);
            JsonObject o = order(u, str(g, "storeId"), "cushionTeam", List.of(line));
            member.addProperty("orderId", str(o, "orderId"));
            t.getAsJsonArray("members").add(member);
            res.addProperty("orderId", str(o, "orderId"));
            res.addProperty("groupingId", str(t, "groupingId"));
            res.addProperty("amount", str(o, "amount"));
            return res;
        });
        routes.put("user_api/user/bank/list", r -> list("banks"));
        routes.put("goods_api/store/search", r -> page(filter(stores, st -> str(st, "name").toLowerCase().contains(r.s("queryName").toLowerCase()))
                .stream().sorted((a, b) -> Double.compare(dist(a, r), dist(b, r)))
                .map(st -> copy(st, "distance", String.format("%.0f", dist(st, r)))).toList(), r));
        routes.put("goods_api/store/consumer_packing", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : filter(goods, g -> str(g, "storeId").equals(r.s("storeId")))) {
                JsonObject v = goodsView(g), row = new JsonObject();
                for (String k : new String[]{"id", "goodsName", "storeId", "sjBusinessMobile"}) row.addProperty(k, str(v, k));
                row.addProperty("subTitle", str(g, "categoryName"));
                row.addProperty("description", "￥" + str(v, "price"));
                rows.add(row);
            }
            return rows;
        });
    }

    // ---- publishing a user video: categories, publish, goods hung in it ----

    private void publishRoutes() {
        List<JsonObject> published = new ArrayList<>(), seedVideos = new ArrayList<>();
        seed.getAsJsonObject("starAuditions").getAsJsonArray("issuedVideos").forEach(e -> seedVideos.add(e.getAsJsonObject()));
        routes.put("app_api/app/video/category/list", r -> seed.get("videoCategories"));
        routes.put("app_api/app/video/publish", r -> {
            JsonObject u = r.user();
            if (!r.s("sjUserId").equals(str(u, "id"))) throw new Fail("A0403", "只能以自己的账号发布");
            for (String k : List.of("videoCategoryId", "videoCover", "videoTitle", "videoUrl"))
                if (r.s(k).isEmpty()) throw new Fail("A0410", "发布信息不完整: " + k);
            JsonObject v = copy(r.body, "id", id("uv"), "userId", str(u, "id"), "goodsIds", "");
            published.add(0, v);
            return str(v, "id");
        });
        // The user's own videos: the newly published first, then the ones the list had.
        Handler userVideos = routes.get("app_api/app/video/user/videos");
        routes.put("app_api/app/video/user/videos", r -> {
            if (r.i("identification", 0) != 0) return userVideos.handle(r);
            List<JsonObject> rows = filter(published, v -> str(v, "userId").equals(r.s("userId")));
            JsonObject all = copy(r.body, "pageNo", "1", "pageSize", "1000");
            ((JsonObject) userVideos.handle(new Req(all, r.query, r.token, r.tail))).getAsJsonArray("list").forEach(e -> rows.add(e.getAsJsonObject()));
            return page(rows, r);
        });
        routes.put("app_api/app/video/goods/search", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : filter(goods, o -> str(o, "goodsName").toLowerCase().contains(r.s("queryName").toLowerCase())))
                rows.add(videoGoods(g));
            return page(rows, r);
        });
        routes.put("app_api/app/video/goods/hang", r -> {
            JsonObject u = r.user(), v = null;
            for (JsonObject o : published) if (str(o, "id").equals(r.s("id")) && str(o, "userId").equals(str(u, "id"))) v = o;
            if (v == null) throw new Fail("A0404", "视频不存在");
            java.util.Set<String> ids = new java.util.LinkedHashSet<>(List.of(str(v, "goodsIds").split(",")));
            for (JsonElement e : r.body.getAsJsonArray("list")) ids.add(str(goods(str(e.getAsJsonObject(), "id")), "id"));
            ids.remove("");
            v.addProperty("goodsIds", String.join(",", ids));
            return true;
        });
        routes.put("app_api/app/video/goods/list", r -> {
            List<JsonObject> videos = new ArrayList<>(published), rows = new ArrayList<>();
            videos.addAll(seedVideos);
            for (JsonObject v : filter(videos, o -> str(o, "id").equals(r.s("videoId")) && str(o, "userId").equals(r.s("userId"))))
                for (String id : str(v, "goodsIds").split(","))
                    if (!id.isEmpty()) rows.add(videoGoods(goods(id)));
            return page(rows, r);
        });
    }

    /** A goods row of the video screens: its thumb as the picture, its red envelope as the text the rows show. */
    private JsonObject videoGoods(JsonObject g) {
        String red = String.format("%.2f", g.get("redEnvelop").getAsDouble());
        return copy(goodsView(g), "resource", str(g, "goodsThumb"), "redEnvelope", red, "redEnvelopeStr", red);
    }

    // ---- watching a user's videos: the player's list, likes, follows, comments ----

    private void userVideoRoutes() {
        String userVideos = "app_api/app/video/user/videos", userInfo = "app_api/app/video/user/info";
        Map<String, java.util.Set<String>> likes = new HashMap<>();
        Map<String, JsonObject> likedVideos = new LinkedHashMap<>();
        List<JsonObject> follows = new ArrayList<>(), comments = new ArrayList<>();
        // The signed-in viewer's id, "" for a guest.
        java.util.function.Function<Req, String> viewer = r -> r.token != null && tokens.containsKey(r.token) ? str(tokens.get(r.token), "id") : "";
        // A user's published videos, as the video page lists them.
        java.util.function.Function<String, List<JsonObject>> published = userId -> {
            JsonObject q = new JsonObject();
            q.addProperty("userId", userId);
            q.addProperty("pageSize", 1000);
            List<JsonObject> rows = new ArrayList<>();
            ((JsonObject) routes.get(userVideos).handle(new Req(q, Map.of(), null, ""))).getAsJsonArray("list").forEach(e -> rows.add(e.getAsJsonObject()));
            return rows;
        };
        // The videos a user likes.
        java.util.function.Function<String, List<JsonObject>> liked = userId ->
                filter(new ArrayList<>(likedVideos.values()), v -> likes.get(str(v, "id")).contains(userId));
        java.util.function.Function<String, String> name = userId -> {
            JsonObject q = new JsonObject();
            q.addProperty("userId", userId);
            return str(((JsonObject) routes.get(userInfo).handle(new Req(q, Map.of(), null, ""))).getAsJsonObject("account"), "nickname");
        };
        Handler videos = routes.get(userVideos), info = routes.get(userInfo);
        routes.put(userVideos, r -> r.i("identification", 0) == 1 ? page(liked.apply(r.s("userId")), r) : videos.handle(r));
        routes.put(userInfo, r -> {
            JsonObject i = (JsonObject) info.handle(r);
            String id = r.s("userId");
            int received = 0;
            for (JsonObject v : published.apply(id)) received += likes.getOrDefault(str(v, "id"), java.util.Set.of()).size();
            i.addProperty("likeCount", String.valueOf(received));
            i.addProperty("followCount", String.valueOf(filter(follows, f -> str(f, "userId").equals(id)).size()));
            i.addProperty("fensCount", String.valueOf(filter(follows, f -> str(f, "followUserId").equals(id)).size()));
            i.addProperty("likeVideoCountr", String.valueOf(liked.apply(id).size()));
            return i;
        });
        // The videos the player pages through: a user's published ones (identification 0) or liked ones (1), with counts.
        routes.put("app_api/app/video/user/play_list", r -> {
            String me = viewer.apply(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : r.i("identification", 0) == 1 ? liked.apply(r.s("userId")) : published.apply(r.s("userId"))) {
                String id = str(v, "id"), author = str(v, "userId");
                JsonObject b = new JsonObject();
                for (String[] k : new String[][]{{"id", id}, {"title", str(v, "videoTitle")}, {"videoRecommend", str(v, "videoRecommend")},
                        {"coverImgUrl", str(v, "videoCover")}, {"sjUserId", author}, {"nickname", name.apply(author)}, {"userName", name.apply(author)},
                        {"videoDownloadUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/" + str(v, "videoUrl")},
                        {"linkNumber", String.valueOf(likes.getOrDefault(id, java.util.Set.of()).size())},
                        {"commentNumber", String.valueOf(filter(comments, c -> str(c, "commentTargetId").equals(id)).size())}})
                    b.addProperty(k[0], k[1]);
                b.addProperty("isLink", likes.getOrDefault(id, java.util.Set.of()).contains(me));
                b.addProperty("isFollow", !filter(follows, f -> str(f, "userId").equals(me) && str(f, "followUserId").equals(author)).isEmpty());
                rows.add(b);
            }
            return page(rows, r);
        });
        routes.put("app_api/app/video/like", r -> {
            String me = str(r.user(), "id");
            JsonObject v = find(published.apply(r.s("sjUserId")), "id", r.s("videoId"), "视频");
            likes.computeIfAbsent(str(v, "id"), k -> new java.util.LinkedHashSet<>()).add(me);
            likedVideos.put(str(v, "id"), v);
            return true;
        });
        routes.put("app_api/app/video/like/cancel", r -> likes.getOrDefault(r.s("videoId"), new java.util.HashSet<>()).remove(str(r.user(), "id")));
        // A follow of a user already followed is taken back.
        routes.put("app_api/app/video/follow", r -> {
            String me = str(r.user(), "id"), other = r.s("followUserId");
            List<JsonObject> had = filter(follows, f -> str(f, "userId").equals(me) && str(f, "followUserId").equals(other));
            if (!had.isEmpty()) return !follows.removeAll(had);
            JsonObject f = new JsonObject();
            for (String[] k : new String[][]{{"id", id("fo")}, {"userId", me}, {"followUserId", other}, {"sjUserId", other},
                    {"userName", name.apply(other)}, {"followNo", String.valueOf(seq)}, {"subject", r.s("nickname")}})
                f.addProperty(k[0], k[1]);
            follows.add(0, f);
            return true;
        });
        routes.put("app_api/app/video/follow/list", r -> {
            String me = str(r.user(), "id");
            return page(filter(follows, f -> str(f, "userId").equals(me)), r);
        });
        // A video's comments, newest first, each with its count of replies; with parentId that comment's replies.
        routes.put("app_api/app/video/comment/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : filter(comments, c -> str(c, "commentTargetId").equals(r.s("videoId")) && str(c, "parentId").equals(r.s("parentId"))))
                rows.add(0, copy(c, "nextQty", String.valueOf(filter(comments, o -> str(o, "parentId").equals(str(c, "id"))).size())));
            if (!r.s("parentId").isEmpty()) java.util.Collections.reverse(rows);
            return page(rows, r);
        });
        // A reply to a reply hangs under the same comment.
        routes.put("app_api/app/video/comment/add", r -> {
            JsonObject u = r.user(), c = new JsonObject();
            String parent = r.s("parentId");
            if (!parent.isEmpty()) parent = str(find(comments, "id", parent, "评论"), "parentId").isEmpty() ? parent : str(find(comments, "id", parent, "评论"), "parentId");
            for (String[] k : new String[][]{{"id", id("cm")}, {"commentTargetId", r.s("commentTargetId")}, {"commentUserId", str(u, "id")},
                    {"userName", r.s("userName").isEmpty() ? str(u, "nickname") : r.s("userName")}, {"avatar", r.s("avatar")},
                    {"content", r.s("content")}, {"commentTime", now()}, {"parentUserId", r.s("parentUserId")}, {"parentUserName", r.s("parentUserName")}})
                c.addProperty(k[0], k[1]);
            if (parent.isEmpty()) c.add("parentId", com.google.gson.JsonNull.INSTANCE);
            else c.addProperty("parentId", parent);
            c.addProperty("myType", parent.isEmpty() ? 0 : 1);
            comments.add(c);
            return c;
        });
    }
}
