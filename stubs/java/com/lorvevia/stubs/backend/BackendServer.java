// Stand-in for the app's backend (own code written from the app's callers: UserApi, LoanApi and
// the presenters using them). Everything is kept in memory, seeded from /backend/seed.json.
package com.lorvevia.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorvevia.stubs.backend.Store.Address;
import com.lorvevia.stubs.backend.Store.Card;
import com.lorvevia.stubs.backend.Store.Doc;
import com.lorvevia.stubs.backend.Store.Evaluation;
import com.lorvevia.stubs.backend.Store.Message;
import com.lorvevia.stubs.backend.Store.MoneyRecord;
import com.lorvevia.stubs.backend.Store.Order;
import com.lorvevia.stubs.backend.Store.Phone;
import com.lorvevia.stubs.backend.Store.Product;
import com.lorvevia.stubs.backend.Store.Seed;
import com.lorvevia.stubs.backend.Store.User;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.lorvevia.stubs.backend.Store.ZERO;
import static com.lorvevia.stubs.backend.Store.twoPlaces;

/**
 * HTTP stand-in for the app's backend. Every reply is {"code","msg","data"}: "200" success,
 * "500" refused (msg is shown), "PAY_FAIL" unpaid, "OVERTIME" missing or unknown header `token`.
 * Parameters come from the query string or a form body; SMS codes go to the console, not back.
 *
 * <p>Moxie notice (what the data-import service tells this server; no token):
 * {@code GET api/moxie/notify?userId=<user id>&taskType=carrier|zmscore&status=done}.
 * carrier: phoneRecordAuth "1"; zmscore: zhimaAuth and zhifubaoAuth "1".
 *
 * <p>Orders. Cash (payType 1): 1 待付款 -pay-> 2 待发货 -remindOrder (shop ships)-> 3 待收货
 * -confirmCashOrder-> 7. Credit (payType 2): 1 (return window) -refundOrderByUser-> 4 退款中;
 * once returnHours (seed) have passed since creatTime, 1 becomes 5 待还款 with the due date
 * overdueTime = creatTime + limitDays days; past overdueTime, 5 becomes 6 逾期 (overdueDays, and
 * overdueMoney = orderPrice x overdueDayRate per day). Both are applied whenever an order is read.
 * needPayMoney = orderPrice + overdueMoney for 5/6 (cash 1: orderPrice). Paying type 2 ends the
 * rent (-> 7); type 3 renews: the due date moves on by the days (from now if overdue) -> 5.
 * cancelOrder: status 1 of that payType, or cash 2, -> 10.
 */
public class BackendServer {

    /** The payment service. payType is the kind of payment (RentPayRequest.paytype 1-4). */
    public interface Billing {
        boolean charge(int userId, int payType, BigDecimal amount);
    }

    /** Its stand-in never takes money. */
    public static Billing billing = (userId, payType, amount) -> false;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static BackendServer running;

    public final List<User> users = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    private final List<Address> addresses = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<MoneyRecord> records = new ArrayList<>();
    private final List<Evaluation> evaluations = new ArrayList<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Random random = new SecureRandom();
    private final String base;
    private Seed seed;

    private interface Action {
        Object run(Req req);
    }

    private record Route(boolean needsUser, Action action) {
    }

    private record Req(Map<String, String> params, JsonObject body, User user) {
        boolean has(String key) {
            return params.containsKey(key);
        }

        String text(String key) {
            return params.getOrDefault(key, "").trim();
        }

        int number(String key) {
            return num(text(key));
        }

        int number(String key, int def) {
            return has(key) ? number(key) : def;
        }
    }

    /** A success that answers with a message instead of data. */
    private record Done(String msg) {
    }

    private static class Refuse extends RuntimeException {
        final String code;

        Refuse(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private BackendServer(String base) {
        this.base = base;
        reset();
        routes();
    }

    /** Starts the server on the host/port of baseUrl, once per JVM; later calls return it. */
    public static synchronized BackendServer start(String baseUrl) {
        if (running == null) {
            try {
                System.setProperty("java.awt.headless", "true");
                URI uri = URI.create(baseUrl);
                InetAddress host = InetAddress.getByName(uri.getHost());
                if (!host.isLoopbackAddress()) throw new IllegalArgumentException("loopback only: " + baseUrl);
                BackendServer s = new BackendServer(baseUrl.replaceAll("/+$", ""));
                HttpServer http = HttpServer.create(new InetSocketAddress(host, uri.getPort() < 0 ? 80 : uri.getPort()), 0);
                http.createContext("/", s::handle);
                http.setExecutor(Executors.newFixedThreadPool(8, r -> {
                    Thread t = new Thread(r, "backend-stand-in");
                    t.setDaemon(true);
                    return t;
                }));
                http.start();
                running = s;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        String url = args.length > 0 ? args[0] : baseUrlSetting();
        start(url);
        System.out.println("Backend stand-in listening on " + url);
    }

    private static String baseUrlSetting() throws IOException {
        Matcher matcher = Pattern.compile("<string name=\"base_url\">\\s*([^<]+?)\\s*</string>")
                .matcher(Files.readString(Path.of("src/main/res/values/strings.xml")));
        if (!matcher.find()) throw new IllegalStateException("no base_url in src/main/res/values/strings.xml");
        return matcher.group(1);
    }

    /** Throws away all state and reloads the seed, with its ready account. */
    public synchronized void reset() {
        for (List<?> l : Arrays.asList(users, orders, addresses, messages, records, evaluations, feedback)) l.clear();
        captchas.clear();
        smsCodes.clear();
        try (Reader r = new InputStreamReader(BackendServer.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(r, Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        users.addAll(seed.users);
        records.addAll(seed.records);
    }

    /** The picture code drawn for uuid, or null. */
    public synchronized String captchaCode(String uuid) {
        return captchas.get(uuid);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (ex.getRequestMethod().equals("GET") && path.matches("img/[\\w-]+\\.png")) {
                send(ex, 200, "image/png", Pictures.solid(path));
                return;
            }
            Route route = routes.get(ex.getRequestMethod() + " " + path);
            if (route == null) {
                send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> p = new HashMap<>();
            params(ex.getRequestURI().getRawQuery(), p);
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded")) {
                params(text, p);
                text = "";
            }
            String out;
            synchronized (this) {
                out = GSON.toJson(call(route, p, text, ex.getRequestHeaders().getFirst("token")));
            }
            send(ex, 200, "application/json; charset=utf-8", out.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Adds the pairs of a query string or form body to p. */
    private static void params(String raw, Map<String, String> p) {
        if (raw == null) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (kv.isEmpty()) continue;
            p.put(decode(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : decode(kv.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    private Map<String, Object> call(Route route, Map<String, String> p, String body, String token) {
        User u = null;
        if (route.needsUser()) {
            u = token == null || token.isEmpty() ? null : first(users, x -> token.equals(x.token));
            if (u == null) return reply("OVERTIME", "登录已过期，请重新登录", null);
        }
        try {
            JsonObject json = body.isBlank() ? new JsonObject() : GSON.fromJson(body, JsonObject.class);
            Object result = route.action().run(new Req(p, json, u));
            return result instanceof Done x ? reply("200", x.msg(), null) : reply("200", "成功", result);
        } catch (Refuse e) {
            return reply(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return reply("500", "请求参数有误", null);
        }
    }

    private static Map<String, Object> reply(String code, String msg, Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("msg", msg);
        r.put("data", data);
        return r;
    }

    private void publicRoute(String key, Action action) {
        routes.put(key, new Route(false, action));
    }

    private void userRoute(String key, Action action) {
        routes.put(key, new Route(true, action));
    }

    // ---- helpers ----

    private static void need(boolean ok, String msg) {
        if (!ok) throw new Refuse("500", msg);
    }

    private static Done done(String msg) {
        return new Done(msg);
    }

    /** Refuses the first of the {key, label} fields that is empty. */
    private static void required(JsonObject b, String[][] fields) {
        for (String[] f : fields) need(!str(b, f[0]).isEmpty(), "请填写" + f[1]);
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new Refuse("500", "参数错误");
        }
    }

    /** A money amount with at most two decimals, or null. */
    private static BigDecimal money(String s) {
        try {
            BigDecimal v = new BigDecimal(s.trim());
            return v.stripTrailingZeros().scale() <= 2 ? v : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String str(JsonObject b, String k) {
        JsonElement e = b.get(k);
        return e != null && e.isJsonPrimitive() ? e.getAsString().trim() : "";
    }

    private static int intOf(JsonObject b, String k) {
        String s = str(b, k);
        return s.isEmpty() ? 0 : num(s);
    }

    private static <T> T first(List<T> l, Predicate<T> f) {
        return l.stream().filter(f).findFirst().orElse(null);
    }

    private static <T> List<T> newest(List<T> l, Predicate<T> f) {
        List<T> r = l.stream().filter(f).collect(Collectors.toList());
        Collections.reverse(r);
        return r;
    }

    private static Map<String, Object> page(List<?> all, int current, int size) {
        int cur = Math.max(current, 1);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", all.subList(Math.min(all.size(), (cur - 1) * size), Math.min(all.size(), cur * size)));
        return data;
    }

    private static boolean phone11(String s) {
        return s.matches("\\d{11}");
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private void message(User u, String title, String content) {
        Message msg = new Message();
        msg.id = messages.size() + 1;
        msg.userId = u.id;
        msg.title = title;
        msg.content = content;
        msg.gmtDatetime = Store.time(now());
        messages.add(msg);
    }

    private BigDecimal limit(User u) {
        return u.authStatus == 1 ? u.whitebar : twoPlaces(seed.creditBase.add(seed.creditStep.multiply(BigDecimal.valueOf(u.stepsDone()))));
    }

    private List<Integer> dayChoices() {
        return Arrays.stream(seed.dayChoices.split(";")).map(Integer::valueOf).collect(Collectors.toList());
    }

    private Phone phone(String brand) {
        Phone p = first(seed.phones, x -> x.brand.equalsIgnoreCase(brand.trim()));
        return p != null ? p : first(seed.phones, x -> x.brand.equals("default"));
    }

    private List<Order> ordersOf(User u) {
        List<Order> list = newest(orders, o -> o.userId == u.id);
        list.forEach(o -> o.refresh(now(), seed));
        return list;
    }

    private Order order(User u, int id) {
        Order o = first(ordersOf(u), x -> x.id == id);
        need(o != null, "订单不存在");
        return o;
    }

    private Evaluation evaluation(User u, int id) {
        Evaluation e = first(evaluations, x -> x.userId == u.id && x.id == id);
        need(e != null, "评估记录不存在");
        return e;
    }

    private static Map<String, Object> doc(Doc d) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("title", d.title);
        r.put("content", d.content);
        return r;
    }

    private static boolean luhn(String no) {
        int sum = 0;
        for (int i = 0; i < no.length(); i++) {
            int d = no.charAt(no.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static String pct(BigDecimal rate) {
        return rate.movePointRight(2).stripTrailingZeros().toPlainString() + "%";
    }

    // ---- paths ----

    private void routes() {
        // Account
        publicRoute("GET api/user/create/pictureCode", req -> {
            need(!req.text("uuid").isEmpty(), "缺少uuid");
            String code = Pictures.code(random);
            captchas.put(req.text("uuid"), code);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("base64", Pictures.captcha(code, random));
            data.put("marked", req.text("uuid"));
            return data;
        });
        publicRoute("GET api/user/getPhoneCode", req -> {
            String phone = req.text("phone");
            need(phone11(phone), "请输入正确的手机号");
            if (!req.text("uuid").isEmpty()) {
                String pic = captchas.get(req.text("uuid"));
                need(pic != null && pic.equalsIgnoreCase(req.text("picCode")), "图片验证码错误");
            }
            smsCodes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
            // The SMS itself: this stand-in shows it on its console instead of sending it.
            System.out.println("SMS to " + phone + ": " + smsCodes.get(phone));
            return done("验证码已发送");
        });
        userRoute("POST api/user/checkPhoneCode", req -> {
            need(req.text("phone").equals(req.user().phone) && req.text("code").equals(smsCodes.get(req.user().phone)), "验证码错误");
            smsCodes.remove(req.user().phone);
            return done("验证成功");
        });
        publicRoute("POST api/user/register", req -> {
            String phone = req.text("phone"), pwd = req.text("password");
            need(phone11(phone), "请输入正确的手机号");
            need(first(users, x -> x.phone.equals(phone)) == null, "该手机号已注册");
            need(!req.text("code").isEmpty() && req.text("code").equals(smsCodes.get(phone)), "短信验证码错误");
            need(pwd.length() >= 6 && pwd.length() <= 12, "密码长度为6-12位");
            smsCodes.remove(phone);
            User u = new User();
            u.id = users.size() + 1;
            u.uuid = UUID.randomUUID().toString();
            u.phone = phone;
            u.password = pwd;
            u.coupon = seed.welcomeCoupon;
            users.add(u);
            message(u, seed.welcome.title, seed.welcome.content);
            return done("注册成功");
        });
        publicRoute("POST api/user/login", req -> {
            User u = first(users, x -> x.phone.equals(req.text("phone")));
            need(u != null, "该手机号未注册");
            need(u.password.equals(req.text("password")), "密码错误");
            u.token = UUID.randomUUID().toString().replace("-", "");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("uuid", u.uuid);
            data.put("id", u.id);
            data.put("userName", u.phone);
            data.put("password", "");
            data.put("phone", u.phone);
            data.put("money", u.balance);
            data.put("userType", 0);
            data.put("authStatus", u.authStatus);
            data.put("token", u.token);
            data.put("payPwd", u.payPwd == null ? "" : "1");
            return data;
        });

        // Shop and texts
        publicRoute("GET api/product/selectProductList", req -> page(seed.products, req.number("current", 1), 6));
        publicRoute("GET api/product/selectOne", req -> {
            Product p = first(seed.products, x -> x.id == req.number("id"));
            need(p != null, "商品不存在");
            return p;
        });
        publicRoute("GET api/eachPicture/selectByType", req -> seed.banners.stream().filter(b -> b.type == req.number("type")).collect(Collectors.toList()));
        publicRoute("GET api/orders/whitebarType", req -> seed.dayChoices);
        publicRoute("GET api/helpCenter/selectListByUser", req -> seed.help.stream().filter(d -> d.type == req.number("type"))
                .map(BackendServer::doc).collect(Collectors.toList()));
        publicRoute("GET api/agreement/selectOneByType", req -> {
            Doc d = first(seed.agreements, x -> x.type == req.number("type"));
            need(d != null, "协议不存在");
            return doc(d);
        });
        publicRoute("GET api/aboutXed/selectAboutUs", req -> doc(seed.aboutUs));
        publicRoute("GET api/loan/initialPrice", req -> {
            Phone p = phone(req.text("brand"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("initialPrice", p.price);
            data.put("isclick", new BigDecimal(p.price).signum() > 0);
            return data;
        });
        publicRoute("GET api/moxie/notify", req -> {
            User u = first(users, x -> String.valueOf(x.id).equals(req.text("userId")));
            need(u != null, "用户不存在");
            String task = req.text("taskType"), status = req.text("status");
            need(task.equals("carrier") || task.equals("zmscore"), "未知的任务类型");
            need(status.equals("done"), "未知的任务状态");
            if (task.equals("carrier")) {
                u.phoneRecordAuth = "1";
            } else {
                u.zhimaAuth = "1";
                u.zhifubaoAuth = "1";
            }
            return null;
        });

        // Credit check
        userRoute("GET api/user/userAuthStatus", req -> {
            User u = req.user();
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", u.id);
            a.put("userId", u.id);
            a.put("status", u.authStatus);
            a.put("userBaseMsgAuth", u.userBaseMsgAuth);
            a.put("identityAuth", u.identityAuth);
            a.put("phoneRecordAuth", u.phoneRecordAuth);
            a.put("zhimaAuth", u.zhimaAuth);
            a.put("zhifubaoAuth", u.zhifubaoAuth);
            a.put("bankCardAuth", u.bankCardAuth);
            a.put("taobaoAuth", "0");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("auth", a);
            data.put("whitebarMoney", limit(u));
            return data;
        });
        userRoute("POST api/userBasicMsg/save", req -> {
            required(req.body(), new String[][]{{"marry", "婚姻状况"}, {"study", "学历"}, {"firstContactName", "第一联系人姓名"},
                    {"firstContactPhone", "第一联系人电话"}, {"secondContactName", "第二联系人姓名"}, {"secondContactPhone", "第二联系人电话"}});
            need(phone11(str(req.body(), "firstContactPhone")), "第一联系人电话应为11位手机号");
            need(phone11(str(req.body(), "secondContactPhone")), "第二联系人电话应为11位手机号");
            req.user().basicMsg = req.body();
            req.user().userBaseMsgAuth = "1";
            return done("提交成功");
        });
        userRoute("POST api/userAuth/youDunFace", req -> {
            need("1".equals(req.user().userBaseMsgAuth), "请先完成基本信息认证");
            need(!str(req.body(), "identityOrderNo").isEmpty(), "身份认证单号为空");
            req.user().identityOrderNo = str(req.body(), "identityOrderNo");
            req.user().identityAuth = "1";
            return done("认证成功");
        });
        userRoute("GET api/userPhone/prePhoneAuth", req -> done("1".equals(req.user().phoneRecordAuth) ? "200" : req.user().carrierStarted ? "0" : "1"));
        userRoute("GET api/user/whitebarNeedPayMoney", req -> done(seed.openFee));
        userRoute("GET api/userBank/bindCard", req -> {
            User u = req.user();
            String no = req.text("cardNo").replace(" ", "");
            Map<String, Object> data = new LinkedHashMap<>();
            if (!no.matches("\\d{16,19}") || !luhn(no)) {
                data.put("errorcode", "CARD_INVALID");
                data.put("errormsg", "银行卡号无效");
                return data;
            }
            Card card = new Card();
            card.bankcardno = no;
            card.bankName = seed.banks.entrySet().stream().filter(e -> no.startsWith(e.getKey()))
                    .map(Map.Entry::getValue).findFirst().orElse(seed.defaultBank);
            u.card = card;
            u.bankCardAuth = "1";
            data.put("errorcode", "");
            data.put("errormsg", "");
            return data;
        });
        userRoute("GET api/userBank/selectOneByLoginUser", req -> req.user().card);

        // Addresses and coupon
        userRoute("GET api/address/addAddressListByUser", req -> addresses.stream().filter(a -> a.userId == req.user().id).collect(Collectors.toList()));
        userRoute("GET api/address/addAddressIsDefaultByUser", req -> {
            List<Address> own = addresses.stream().filter(a -> a.userId == req.user().id).collect(Collectors.toList());
            Address def = first(own, a -> a.isDefault == 1);
            return def != null ? def : own.isEmpty() ? null : own.get(0);
        });
        userRoute("POST api/address/addAddressByUser", req -> {
            Address a = new Address();
            a.id = addresses.size() + 1;
            a.userId = req.user().id;
            a.gmtDatetime = Store.time(now());
            saveAddress(a, req.body());
            addresses.add(a);
            return done("保存成功");
        });
        userRoute("POST api/address/update", req -> {
            Address a = first(addresses, x -> x.userId == req.user().id && x.id == intOf(req.body(), "id"));
            need(a != null, "地址不存在");
            saveAddress(a, req.body());
            return done("保存成功");
        });
        userRoute("GET api/user/myCounpon", req -> Map.of("coupon", req.user().coupon));

        // Orders
        userRoute("POST api/orders/submitOrder", req -> submitOrder(req));
        userRoute("GET api/orders/selectListByPage", req -> {
            int payType = req.number("payType");
            Integer status = req.has("status") ? req.number("status") : null;
            List<Order> matching = ordersOf(req.user()).stream().filter(o -> o.payType == payType && (status == null || o.status == status))
                    .collect(Collectors.toList());
            return page(matching, req.number("current", 1), 5);
        });
        userRoute("GET api/orders/ordersDetail", req -> order(req.user(), req.number("id")));
        userRoute("GET api/orders/cancelOrder", req -> {
            Order o = order(req.user(), req.number("id"));
            need(o.payType == req.number("type") && (o.status == 1 || o.payType == 1 && o.status == 2), "该订单当前不能取消");
            o.status = 10;
            if (o.couponUsed != null) req.user().coupon = twoPlaces(o.couponUsed).toPlainString();
            o.couponUsed = null;
            o.refresh(now(), seed);
            return done("订单已取消");
        });
        userRoute("GET api/orders/refundOrderByUser", req -> {
            Order o = order(req.user(), req.number("id"));
            need(req.number("type") == 2 && o.payType == 2 && o.status == 1, "该订单当前不能退款");
            o.status = 4;
            return done("退款申请已提交");
        });
        userRoute("GET api/orders/remindOrder", req -> {
            Order o = order(req.user(), req.number("id"));
            need(o.payType == 1 && o.status == 2, "该订单当前不能提醒发货");
            o.status = 3;
            message(req.user(), "订单已发货", "您的订单" + o.orderNumber + "已发货，请注意查收。");
            return done("已提醒商家发货");
        });
        userRoute("GET api/orders/confirmCashOrder", req -> {
            Order o = order(req.user(), req.number("id"));
            need(o.status == 3, "该订单当前不能确认收货");
            o.status = 7;
            return done("已确认收货");
        });
        userRoute("GET api/orders/extendOrderMsg", req -> renewal(order(req.user(), req.number("id")), req.number("days", dayChoices().get(0))));
        userRoute("POST api/pay/payOrder", req -> pay(req.user(), req.body()));

        // Phone loans
        userRoute("POST api/evaluation/addEvaluation", req -> {
            String name = str(req.body(), "name");
            need(!name.isEmpty(), "请选择机型");
            Phone p = phone(name);
            need(new BigDecimal(p.price).signum() > 0, "该机型暂不支持评估");
            Evaluation e = new Evaluation();
            e.id = evaluations.size() + 1;
            e.userId = req.user().id;
            e.name = name;
            e.evaluationPrice = p.price;
            e.storageCapacity = p.storageCapacity;
            e.color = p.color;
            e.screenShow = p.screenShow;
            e.serviceHistory = p.serviceHistory;
            evaluations.add(e);
            return e;
        });
        userRoute("GET api/evaluation/findMyEvaluation", req -> {
            List<Evaluation> mine = newest(evaluations, e -> e.userId == req.user().id);
            return req.has("evaluationId") ? first(mine, e -> e.id == req.number("evaluationId")) : mine.isEmpty() ? null : mine.get(0);
        });
        userRoute("GET api/order/findOrderStatus", req -> {
            boolean busy = req.has("evaluationId") ? evaluation(req.user(), req.number("evaluationId")).rentSubmitted
                    : evaluations.stream().anyMatch(e -> e.userId == req.user().id && e.rentSubmitted);
            need(!busy, "您有未完成的订单");
            return null;
        });
        userRoute("GET api/loan/orderDetail", req -> loanDetail(req.user(), evaluation(req.user(), req.number("orderId")), money(req.text("amount"))));
        userRoute("GET api/loan/submitRent", req -> {
            Evaluation e = evaluation(req.user(), req.number("orderId"));
            need(!e.rentSubmitted, "您有未完成的订单");
            e.rentSubmitted = true;
            return done("提交成功");
        });
        userRoute("GET api/loan/contractStatus", req -> evaluation(req.user(), req.number("orderId")).rentSubmitted ? "签署完成" : "待签署");

        // Wallet
        userRoute("GET api/user/barandmoney", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("whitebar", req.user().authStatus == 1 ? req.user().whitebar : ZERO);
            data.put("balance", req.user().balance);
            return data;
        });
        userRoute("GET api/user/myCount", req -> {
            User u = req.user();
            int type = req.number("type");
            need(type == 1 || type == 2, "类型有误");
            List<MoneyRecord> list = newest(records, r -> r.userId == u.id && (type == 1 || r.recoedType == 5));
            BigDecimal sum = type == 1 ? u.balance : list.stream().map(r -> r.money).reduce(ZERO, BigDecimal::add);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", page(list, req.number("current", 1), 10));
            data.put("couponSum", twoPlaces(sum).toPlainString());
            return data;
        });
        userRoute("GET api/cashRecord/applyWithdraw", req -> {
            User u = req.user();
            BigDecimal amount = money(req.text("money"));
            need(amount != null && amount.signum() > 0, "请输入正确的提现金额");
            need(amount.compareTo(u.balance) <= 0, "提现金额不能超过余额");
            need(u.card != null, "请先绑定银行卡");
            u.balance = twoPlaces(u.balance.subtract(amount));
            MoneyRecord r = new MoneyRecord();
            r.id = records.size() + 1;
            r.userId = u.id;
            r.recoedType = 5;
            r.money = twoPlaces(amount);
            r.gmtDatetime = Store.time(now());
            records.add(r);
            message(u, "提现申请已提交", "您申请提现" + twoPlaces(amount) + "元至" + u.card.bankName + "，请耐心等待到账。");
            return done("提现申请已提交");
        });

        // Pay password, messages, feedback
        userRoute("POST api/user/payPwdSetting", req -> {
            User u = req.user();
            if (req.has("oldPayPwd")) {
                need(u.payPwd != null, "尚未设置交易密码，请通过找回交易密码设置");
                need(u.payPwd.equalsIgnoreCase(req.text("oldPayPwd")), "原交易密码错误");
                return done("验证成功");
            }
            need(!req.text("payPwd").isEmpty(), "请输入交易密码");
            need(req.text("payPwd").equals(req.text("payPwdConfirm")), "两次输入的交易密码不一致");
            u.payPwd = req.text("payPwd");
            return done("交易密码设置成功");
        });
        userRoute("GET api/pushMsgRecord/selectMsgByUser", req -> newest(messages, x -> x.userId == req.user().id));
        userRoute("POST api/appFeedback/add", req -> {
            need(!str(req.body(), "content").isEmpty(), "请输入反馈内容");
            JsonObject entry = req.body().deepCopy();
            entry.addProperty("userId", req.user().id);
            feedback.add(entry);
            return done("提交成功");
        });
    }

    private void saveAddress(Address a, JsonObject b) {
        required(b, new String[][]{{"name", "收货人姓名"}, {"phone", "手机号"}, {"province", "省份"}, {"city", "城市"},
                {"area", "区县"}, {"addressDetail", "详细地址"}});
        need(phone11(str(b, "phone")), "请输入正确的手机号");
        a.name = str(b, "name");
        a.phone = str(b, "phone");
        a.province = str(b, "province");
        a.city = str(b, "city");
        a.area = str(b, "area");
        a.addressDetail = str(b, "addressDetail");
        boolean others = addresses.stream().anyMatch(x -> x.userId == a.userId && x != a);
        a.isDefault = intOf(b, "isDefault") == 1 || !others ? 1 : 0;
        if (a.isDefault == 1) addresses.stream().filter(x -> x.userId == a.userId && x != a).forEach(x -> x.isDefault = 0);
    }

    private Object submitOrder(Req req) {
        User u = req.user();
        JsonObject b = req.body();
        String key = req.text("key");
        Order same = key.isEmpty() ? null : first(orders, o -> o.userId == u.id && key.equals(o.key));
        if (same != null) return finish(same);
        Address a = first(addresses, x -> x.userId == u.id && x.id == intOf(b, "addressId"));
        need(a != null, "请选择收货地址");
        Product p = first(seed.products, x -> x.id == intOf(b, "productId"));
        need(p != null, "商品不存在");
        int number = intOf(b, "number"), payType = intOf(b, "payType"), days = intOf(b, "limitDays");
        need(number >= 1, "购买数量有误");
        need(payType == 1 || payType == 2, "支付方式有误");
        need(payType == 1 || dayChoices().contains(days), "请选择租期");
        Order o = new Order();
        o.id = orders.size() + 1;
        o.userId = u.id;
        o.productId = p.id;
        o.addressId = a.id;
        o.number = number;
        o.payType = payType;
        o.status = 1;
        o.limitDays = payType == 2 ? days : 0;
        o.creatTime = now();
        o.orderNumber = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.creatTime)) + String.format("%04d", o.id);
        o.key = key.isEmpty() ? null : key;
        o.price = twoPlaces(payType == 1 ? p.initPrice : p.finalPrice);
        BigDecimal total = o.price.multiply(BigDecimal.valueOf(number));
        BigDecimal coupon = new BigDecimal(u.coupon);
        if (req.text("isCoupon").equals("1") && coupon.signum() > 0) {
            total = total.subtract(coupon).max(BigDecimal.ZERO);
            o.couponUsed = coupon;
            u.coupon = ZERO.toPlainString();
        }
        o.orderPrice = twoPlaces(total);
        o.address = a.copy();
        o.product = new Product();
        o.product.id = p.id;
        o.product.productName = p.productName;
        o.product.productDetail = p.productDetail;
        o.product.picUrl = base + p.picUrl;
        o.product.initPrice = p.initPrice;
        o.product.finalPrice = p.finalPrice;
        o.refresh(now(), seed);
        orders.add(o);
        message(u, "下单成功", "您的订单" + o.orderNumber + "已提交，订单金额" + o.orderPrice + "元。");
        return finish(o);
    }

    private static Map<String, Object> finish(Order o) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", o.id);
        data.put("orderPrice", o.orderPrice);
        data.put("orderNumber", o.orderNumber);
        data.put("creatTime", o.creatTime);
        data.put("limitDays", o.limitDays);
        return data;
    }

    /** Renewal figures of a running credit rent for the given days (RenewalResponse). */
    private Map<String, Object> renewal(Order o, int days) {
        need(o.payType == 2 && (o.status == 5 || o.status == 6), "该订单当前不能续期");
        need(days >= 1 && days <= 365, "续期天数有误");
        BigDecimal interest = twoPlaces(o.orderPrice.multiply(seed.renewDayRate).multiply(BigDecimal.valueOf(days)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payMoney", interest.add(o.overdueMoney));
        data.put("extendMoney", o.orderPrice);
        data.put("interest", interest);
        data.put("paramsDays", String.valueOf(days));
        data.put("overdueTime", (o.status == 6 ? now() : o.overdueTime) + days * Store.DAY);
        data.put("overdueMoney", o.overdueMoney);
        return data;
    }

    private Object pay(User u, JsonObject b) {
        int type = intOf(b, "paytype");
        BigDecimal amount = money(str(b, "money"));
        need(amount != null, "支付金额有误");
        BigDecimal due;
        Runnable apply;
        switch (type) {
            case 1 -> {
                Order o = order(u, intOf(b, "orderId"));
                need(o.payType == 1 && o.status == 1, "该订单当前不能支付");
                due = o.orderPrice;
                apply = () -> o.status = 2;
            }
            case 2 -> {
                Order o = order(u, intOf(b, "orderId"));
                need(o.payType == 2 && (o.status == 5 || o.status == 6), "该订单当前不能还款");
                due = o.needPayMoney;
                apply = () -> o.status = 7;
            }
            case 3 -> {
                Order o = order(u, intOf(b, "orderId"));
                Map<String, Object> r = renewal(o, intOf(b, "days"));
                due = (BigDecimal) r.get("payMoney");
                apply = () -> {
                    o.overdueTime = (long) r.get("overdueTime");
                    o.status = 5;
                };
            }
            case 4 -> {
                need(u.stepsDone() == 5, "请先完成全部认证");
                need(u.authStatus == 0, "额度已开通");
                due = new BigDecimal(seed.openFee);
                apply = () -> {
                    u.whitebar = limit(u);
                    u.authStatus = 1;
                };
            }
            default -> throw new Refuse("500", "支付类型有误");
        }
        need(amount.compareTo(due.setScale(2, RoundingMode.DOWN)) == 0, "支付金额有误");
        if (!billing.charge(u.id, type, amount)) throw new Refuse("PAY_FAIL", "支付未完成：支付服务未扣款");
        apply.run();
        return done("支付成功");
    }

    /** The terms of a loan of amount against an evaluated phone (OrderDetailResponse). */
    private Map<String, Object> loanDetail(User u, Evaluation e, BigDecimal amount) {
        need(amount != null && amount.signum() > 0, "借款金额有误");
        need(amount.compareTo(new BigDecimal(e.evaluationPrice)) <= 0, "借款金额不能超过评估价");
        Store.Loan terms = seed.loan;
        BigDecimal fees = twoPlaces(amount.multiply(terms.riskPlanRate.add(terms.placeServeRate).add(terms.riskServeRate).add(terms.msgAuthRate)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("borrowMoney", twoPlaces(amount).toPlainString());
        data.put("limitDays", terms.limitDays);
        data.put("interest", twoPlaces(amount.multiply(terms.interestRate)).toPlainString());
        data.put("interestPercent", pct(terms.interestRate));
        data.put("riskPlanPercent", pct(terms.riskPlanRate));
        data.put("placeServePercent", pct(terms.placeServeRate));
        data.put("riskServePercent", pct(terms.riskServeRate));
        data.put("msgAuthPercent", pct(terms.msgAuthRate));
        data.put("omnibusFee", fees.toPlainString());
        data.put("realMoney", twoPlaces(amount.subtract(fees)).toPlainString());
        data.put("bankcardno", u.card == null ? "" : u.card.bankcardno);
        data.put("cardname", u.card == null ? "" : u.card.bankName);
        data.put("paramSettingId", terms.paramSettingId);
        data.put("currentDate", now());
        return data;
    }
}
