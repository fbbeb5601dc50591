// Part of the small stand-in for the app's shop server (see StandInServer.java).
package teststore.server;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in shop server's whole state, in memory: plain public fields and lists, loaded from the
 * seed file (seed.json beside the server sources) and changed by the requests. Tests read it to check
 * what a screen did; times are Unix seconds.
 */
public class ServerState {

    /** Base of every record: the numeric id the app sends back. */
    public static class Rec {
        public int id;
        /** Seed convenience: a time this many days before the load. */
        public int days_ago;
        public long ctime;
    }

    public static class User extends Rec {
        public String mobile;
        public String password;
        public String user_nickname = "";
        public String avatar = "";
        /** As the app sends it (text or Unix seconds). */
        public String birthday = "";
        /** 0 secret, 1 male, 2 female. */
        public int sex;
        public String im_uid = "";
        public String im_password = "";
        public String registration_id = "";
        /** Third-party accounts bound to this user. */
        public List<String> open_ids = new ArrayList<>();
    }

    public static class Shop extends Rec {
        public int user_id;
        public String shop_name;
        public String logo = "";
        public String mobile = "";
        public String shop_keeper = "";
        public String address = "";
        public int pid;
        public int cid;
        public int rid;
        public String business_licence = "";
        public int status = 1;
        /** Visits of the shop page. */
        public int hisnum;
        public double postage;
        /** Ratings from reviews: count and the three sums (1..5 stars each). */
        public int score_count;
        public double goods_score_sum;
        public double service_score_sum;
        public double shipping_score_sum;
    }

    public static class Region {
        public int code;
        public int parent_code;
        public String name;
    }

    public static class Category extends Rec {
        public int parent_id;
        public String name;
        public String img = "";
        /** Shown among the home page's category entries. */
        public boolean rec;
    }

    public static class Ladder extends Rec {
        /** Least quantity for this price. */
        public int num;
        public double price;
    }

    public static class Spec extends Rec {
        public String name;
        public double price;
        public int stock;
        /** "1" shown, "2" hidden. */
        public String is_show = "1";
        public int sales_sum;
        public List<Ladder> ladders = new ArrayList<>();
    }

    public static class Comment extends Rec {
        public int user_id;
        public String user_nickname = "";
        public String goods_spec = "";
        public String content = "";
        /** "1" good, "2" middling, "3" bad. */
        public String star = "1";
        public List<String> images = new ArrayList<>();
    }

    public static class Goods extends Rec {
        public int shop_id;
        /** The second-level category. */
        public int cat_id;
        public String goods_name;
        public String goods_img = "";
        public List<String> images = new ArrayList<>();
        public double market_price;
        /** 1 one price, 2 spec and ladder list, 3 price range with a least batch. */
        public int mode = 1;
        public int min_num = 1;
        public int sales_sum;
        public int is_on_sale = 1;
        public boolean hot;
        public boolean rec;
        public String remark = "";
        public String content = "";
        public List<Spec> specs = new ArrayList<>();
        public List<Comment> comments = new ArrayList<>();
    }

    public static class Ad extends Rec {
        /** "banner" or "ad". */
        public String position = "banner";
        public String title = "";
        public String path_mobile;
        public int goods_id;
    }

    public static class HotWord extends Rec {
        public String name;
        public int count;
    }

    public static class Courier extends Rec {
        public String name;
        public String code = "";
    }

    public static class Promotion extends Rec {
        public int goods_id;
        public double price;
        /** Seed convenience: the promotion ends this many days after the load. */
        public int days_left;
        public long sdate;
        public long edate;
    }

    /** A group-buying act: "collage" acts list under /api/collage, "bulk" acts under /api/bulk. */
    public static class Act extends Rec {
        public String kind = "bulk";
        public int shop_id;
        public int goods_id;
        public String goods_spec = "";
        public String title;
        /** Rules, separated by "&&". */
        public String description = "";
        public double price;
        public double price_orig;
        /** Deposit per unit. */
        public double price_pre;
        /** Units the act needs. */
        public int num;
        /** Units joined before the load (joins made here add to it). */
        public int base_num;
        /** Most units one user may join. */
        public int max_num;
        public int is_finish;
        public int days_left;
        public long edate;
    }

    /** One user's part in an act: the deposit order. */
    public static class ActJoin extends Rec {
        public int act_id;
        public int user_id;
        public int add_id;
        public int quantity;
        public double pay_money_pre;
        public String trade_sn;
        public boolean paid;
    }

    public static class Purchase extends Rec {
        public int user_id;
        public String title;
        public int cat_id;
        public double min_price;
        public double max_price;
        public int quantity;
        public String name = "";
        public String mobile = "";
        /** "yyyy-MM-dd". */
        public String sdate;
        public String edate;
        /** Seed convenience: start and end relative to the load, in days. */
        public int start_in_days;
        public int end_in_days;
        public String description = "";
        public String datatype = "";
        /** "process", "cancel" or "complete"; not begun and overdue follow from the dates. */
        public String status = "process";
    }

    public static class Post extends Rec {
        public int shop_id;
        public String content;
        public List<String> img = new ArrayList<>();
    }

    public static class Address extends Rec {
        public int user_id;
        public String name;
        public String mobile;
        public int pid;
        public int cid;
        public int rid;
        public String address;
        public int is_default;
    }

    public static class CartLine extends Rec {
        public int user_id;
        public int goods_id;
        public int spec_id;
        public int quantity;
        /** What the row showed when last seen, for goods since removed. */
        public String goods_name = "";
        public String goods_img = "";
        public String spec_name = "";
        public double price;
    }

    public static class OrderLine extends Rec {
        public int goods_id;
        public int spec_id;
        public String goods_name;
        public String goods_img = "";
        public String goods_spec = "";
        public double goods_price;
        public int quantity;
        /** Refund of this line: -9 none, else the refund's status. */
        public int refund_status = -9;
        public boolean appraised;
    }

    public static class Order extends Rec {
        public int user_id;
        public int shop_id;
        /** The payment serial, shared by the orders made together. */
        public String trade_sn;
        public String trade_sn_shop;
        /** "unpay", "success" (paid), "waiting" (shipped), "complete" (received), "evaluate" (reviewed). */
        public String status = "unpay";
        public int is_close;
        public double money;
        public double postage;
        public String remarks = "";
        public String name = "";
        public String mobile = "";
        public int pid;
        public int cid;
        public int rid;
        public String address = "";
        /** 0 not paid, 1 union card, 2 and 3 the two pay services. */
        public int payment_id;
        public int express_id;
        public String express_company = "";
        public String express_no = "";
        public long pay_time;
        public long kuaidi_time;
        public long confirm_time;
        public long remind_time;
        public long utime;
        public boolean deleted_by_user;
        public boolean deleted_by_shop;
        public List<OrderLine> lines = new ArrayList<>();

        public double payMoney() {
            return money + postage;
        }
    }

    public static class Refund extends Rec {
        public int order_id;
        public int line_id;
        public int user_id;
        public int shop_id;
        /** "1" goods not received, "2" goods received. */
        public String type;
        /** Reason code "1".."6". */
        public String refund_reason;
        public String refund_comment = "";
        public String refund_voucher = "";
        public double refund_money;
        /** -2 withdrawn, -1 refused, 0 new, 1 in hand, 3 refunded. */
        public int status;
        public String reply = "";
        public boolean deleted_by_shop;
    }

    public static class Collect extends Rec {
        public int user_id;
        public int goods_id;
    }

    public static class Follow extends Rec {
        public int user_id;
        public int shop_id;
    }

    public static class History extends Rec {
        public int user_id;
        public int goods_id;
    }

    public static class Feedback extends Rec {
        public int user_id;
        public String opinion;
        public String content;
        public String contact;
    }

    public static class Admission extends Rec {
        public int user_id;
        public String shop_name;
        public String mobile;
        public String shop_keeper;
        public String address;
        public int pid;
        public int cid;
        public int rid;
        public String business_licence;
        /** 0 waiting, 1 approved, -1 refused. */
        public int status;
        public String verify_reply = "";
    }

    /** A file sent to an upload endpoint, served back at its path. */
    public static class Upload extends Rec {
        public String path;
        public String type;
        public String file_name;
        public transient byte[] bytes;
    }

    public List<User> users = new ArrayList<>();
    public List<Shop> shops = new ArrayList<>();
    public List<Region> regions = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Ad> ads = new ArrayList<>();
    public List<HotWord> hot_words = new ArrayList<>();
    public List<Courier> couriers = new ArrayList<>();
    public List<Promotion> promotions = new ArrayList<>();
    public List<Act> acts = new ArrayList<>();
    public List<ActJoin> act_joins = new ArrayList<>();
    public List<Purchase> purchases = new ArrayList<>();
    public List<Post> posts = new ArrayList<>();
    public List<Address> addresses = new ArrayList<>();
    public List<CartLine> cart = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<Refund> refunds = new ArrayList<>();
    public List<Collect> collects = new ArrayList<>();
    public List<Follow> follows = new ArrayList<>();
    public List<History> history = new ArrayList<>();
    public List<Feedback> feedback = new ArrayList<>();
    public List<Admission> admissions = new ArrayList<>();
    public List<Upload> uploads = new ArrayList<>();
    /** Login tokens: token to user id. */
    public Map<String, Integer> tokens = new LinkedHashMap<>();
    /** Verification codes issued: mobile to code. */
    public Map<String, String> codes = new LinkedHashMap<>();
    /** The cart rows each user last asked a total for (the rows checked on the cart screen). */
    public Map<Integer, List<Integer>> cart_selection = new LinkedHashMap<>();
    /** Next id for records made here; seed ids stay below it. */
    public int next_id = 1000;

    public int newId() {
        return next_id++;
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public static String day(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000));
    }

    /** Loads the seed: the file in the system property teststore.seed, else seed.json beside the server sources. */
    public static ServerState load() throws IOException {
        String text = null;
        String path = System.getProperty("teststore.seed");
        if (path != null && !path.isEmpty()) {
            text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        }
        if (text == null) {
            InputStream in = ServerState.class.getResourceAsStream("/seed.json");
            if (in == null) {
                in = ServerState.class.getResourceAsStream("seed.json");
            }
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    StringBuilder sb = new StringBuilder();
                    char[] buf = new char[8192];
                    int n;
                    while ((n = reader.read(buf)) > 0) {
                        sb.append(buf, 0, n);
                    }
                    text = sb.toString();
                }
            }
        }
        if (text == null) {
            // Walk up from the working directory to the project's stubs/server/seed.json.
            File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
            while (dir != null && text == null) {
                File f = new File(dir, "stubs/server/seed.json");
                if (f.isFile()) {
                    text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                }
                dir = dir.getParentFile();
            }
        }
        if (text == null) {
            throw new IOException("seed.json not found (set -Dteststore.seed=FILE)");
        }
        ServerState state = new Gson().fromJson(text, ServerState.class);
        state.settle();
        return state;
    }

    /** Turns the seed's relative days into times and moves next_id past every seed id. */
    private void settle() {
        long now = now();
        List<List<? extends Rec>> all = new ArrayList<>();
        all.add(users);
        all.add(shops);
        all.add(categories);
        all.add(goods);
        all.add(ads);
        all.add(hot_words);
        all.add(couriers);
        all.add(promotions);
        all.add(acts);
        all.add(act_joins);
        all.add(purchases);
        all.add(posts);
        all.add(addresses);
        all.add(cart);
        all.add(orders);
        all.add(refunds);
        all.add(collects);
        all.add(follows);
        all.add(history);
        all.add(feedback);
        all.add(admissions);
        for (List<? extends Rec> list : all) {
            for (Rec r : list) {
                settle(r, now);
            }
        }
        for (Goods g : goods) {
            for (Spec s : g.specs) {
                settle(s, now);
                for (Ladder l : s.ladders) {
                    settle(l, now);
                }
            }
            for (Comment c : g.comments) {
                settle(c, now);
            }
        }
        for (Order o : orders) {
            for (OrderLine l : o.lines) {
                settle(l, now);
            }
            // A seeded order past "unpay" was paid ten minutes after it was made, shipped half a day
            // later and received (complete, evaluate) a day after that.
            boolean paid = !"unpay".equals(o.status);
            boolean shipped = paid && !"success".equals(o.status);
            boolean received = "complete".equals(o.status) || "evaluate".equals(o.status);
            if (paid && o.pay_time == 0) {
                o.pay_time = o.ctime + 600;
            }
            if (shipped && o.kuaidi_time == 0) {
                o.kuaidi_time = o.ctime + 43200;
            }
            if (received && o.confirm_time == 0) {
                o.confirm_time = o.ctime + 129600;
            }
            if (o.utime == 0) {
                o.utime = Math.max(o.ctime, Math.max(o.pay_time, Math.max(o.kuaidi_time, o.confirm_time)));
            }
        }
        for (Promotion p : promotions) {
            if (p.sdate == 0) {
                p.sdate = p.ctime;
            }
            if (p.edate == 0) {
                p.edate = now + p.days_left * 86400L;
            }
        }
        for (Act a : acts) {
            if (a.edate == 0) {
                a.edate = now + a.days_left * 86400L;
            }
        }
        for (Purchase p : purchases) {
            if (p.sdate == null) {
                p.sdate = day(now + p.start_in_days * 86400L);
            }
            if (p.edate == null) {
                p.edate = day(now + p.end_in_days * 86400L);
            }
        }
    }

    private void settle(Rec r, long now) {
        if (r.ctime == 0) {
            // Seed records of one day keep their file order: a later id is a little newer.
            r.ctime = now - r.days_ago * 86400L - 3600 + r.id % 3600;
        }
        if (r.id >= next_id) {
            next_id = r.id + 1;
        }
    }

    public static <T extends Rec> T byId(List<T> list, int id) {
        for (T t : list) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    public User user(int id) {
        return byId(users, id);
    }

    public User userByMobile(String mobile) {
        for (User u : users) {
            if (u.mobile != null && u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    public Shop shop(int id) {
        return byId(shops, id);
    }

    /** The shop the user runs, or null. */
    public Shop shopOf(int userId) {
        for (Shop s : shops) {
            if (s.user_id == userId) {
                return s;
            }
        }
        return null;
    }

    public Goods goods(int id) {
        return byId(goods, id);
    }

    public Spec spec(Goods g, int specId) {
        return g == null ? null : byId(g.specs, specId);
    }

    public Category category(int id) {
        return byId(categories, id);
    }

    public Region region(int code) {
        for (Region r : regions) {
            if (r.code == code) {
                return r;
            }
        }
        return null;
    }

    public String regionName(int code) {
        Region r = region(code);
        return r == null ? "" : r.name;
    }

    public Address address(int id) {
        return byId(addresses, id);
    }

    public Address defaultAddress(int userId) {
        Address first = null;
        for (Address a : addresses) {
            if (a.user_id == userId) {
                if (a.is_default == 1) {
                    return a;
                }
                if (first == null) {
                    first = a;
                }
            }
        }
        return first;
    }

    public Order order(int id) {
        return byId(orders, id);
    }

    public Courier courier(int id) {
        return byId(couriers, id);
    }

    public Act act(int id) {
        return byId(acts, id);
    }

    public Admission admissionOf(int userId) {
        Admission last = null;
        for (Admission a : admissions) {
            if (a.user_id == userId) {
                last = a;
            }
        }
        return last;
    }

    /**
     * Approves a waiting shop admission, as the platform's staff would: the user gets a shop made
     * from the application. Returns the shop.
     */
    public Shop approveAdmission(Admission a) {
        a.status = 1;
        a.verify_reply = "审核通过";
        Shop shop = shopOf(a.user_id);
        if (shop == null) {
            shop = new Shop();
            shop.id = newId();
            shop.ctime = now();
            shop.user_id = a.user_id;
            shops.add(shop);
        }
        shop.shop_name = a.shop_name;
        shop.mobile = a.mobile;
        shop.shop_keeper = a.shop_keeper;
        shop.address = a.address;
        shop.pid = a.pid;
        shop.cid = a.cid;
        shop.rid = a.rid;
        shop.business_licence = a.business_licence;
        return shop;
    }

    /** Refuses a waiting shop admission with the given reply. */
    public void refuseAdmission(Admission a, String reply) {
        a.status = -1;
        a.verify_reply = reply;
    }

    public boolean follows(int userId, int shopId) {
        for (Follow f : follows) {
            if (f.user_id == userId && f.shop_id == shopId) {
                return true;
            }
        }
        return false;
    }

    public int followCount(int shopId) {
        int n = 0;
        for (Follow f : follows) {
            if (f.shop_id == shopId) {
                n++;
            }
        }
        return n;
    }

    public boolean collected(int userId, int goodsId) {
        for (Collect c : collects) {
            if (c.user_id == userId && c.goods_id == goodsId) {
                return true;
            }
        }
        return false;
    }

    /** Units joined in an act: the seed's count plus the joins made. */
    public int joined(Act a) {
        int n = a.base_num;
        for (ActJoin j : act_joins) {
            if (j.act_id == a.id) {
                n += j.quantity;
            }
        }
        return n;
    }

    /** The goods' price: its lowest shown spec price. */
    public static double price(Goods g) {
        double p = -1;
        for (Spec s : g.specs) {
            if ("1".equals(s.is_show) && (p < 0 || s.price < p)) {
                p = s.price;
            }
        }
        return p < 0 ? 0 : p;
    }

    public static double maxPrice(Goods g) {
        double p = 0;
        for (Spec s : g.specs) {
            if ("1".equals(s.is_show) && s.price > p) {
                p = s.price;
            }
        }
        return p;
    }

    /** Stock of the shown specs. */
    public static int stock(Goods g) {
        int n = 0;
        for (Spec s : g.specs) {
            if ("1".equals(s.is_show)) {
                n += s.stock;
            }
        }
        return n;
    }

    /** Unit price of a spec for a quantity: the ladder price of the largest step reached. */
    public static double unitPrice(Spec s, int quantity) {
        double price = s.price;
        int best = 0;
        for (Ladder l : s.ladders) {
            if (quantity >= l.num && l.num > best) {
                best = l.num;
                price = l.price;
            }
        }
        return price;
    }
}
