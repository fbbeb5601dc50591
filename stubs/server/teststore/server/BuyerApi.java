// Part of the small stand-in for the app's shop server (see StandInServer.java).
package teststore.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import teststore.server.ServerState.Ad;
import teststore.server.ServerState.Category;
import teststore.server.ServerState.Collect;
import teststore.server.ServerState.Comment;
import teststore.server.ServerState.Follow;
import teststore.server.ServerState.Goods;
import teststore.server.ServerState.History;
import teststore.server.ServerState.HotWord;
import teststore.server.ServerState.Ladder;
import teststore.server.ServerState.Post;
import teststore.server.ServerState.Promotion;
import teststore.server.ServerState.Shop;
import teststore.server.ServerState.Spec;
import teststore.server.ServerState.User;
import teststore.server.StandInServer.Fail;
import teststore.server.StandInServer.Req;

/**
 * What a buyer browses: home page, categories, goods lists and detail, comments, search, shops,
 * follows, discover posts, promotions, collections and browse history.
 */
final class BuyerApi extends Api {
    BuyerApi(StandInServer server) {
        super(server);
    }

    @Override
    void register() {
        Object emptyHome = map("banner", new ArrayList<>(), "ad", new ArrayList<>(), "hot", new ArrayList<>(),
                "rec", new ArrayList<>());
        server.on("/api/index/index", emptyHome, this::home);
        server.on("/api/index/adlists", emptyHome, this::home);
        server.on("/api/type/rec", this::typeRec);
        server.on("/api/type/index", this::typeIndex);
        server.on("/api/type/lists", this::typeLists);
        server.on("/api/goods/lists", this::goodsLists);
        server.on("/api/goods/getboutiquelists", this::boutique);
        server.on("/api/goods/info", this::goodsInfo);
        server.on("/api/goods/appraise", this::appraise);
        server.on("/api/goods/iscollection", this::isCollection);
        server.on("/api/public/hotsearch", this::hotSearch);
        server.on("/api/public/search", this::search);
        server.on("/api/shops/index", this::shopsIndex);
        server.on("/api/shops/info", this::shopsInfo);
        server.on("/api/shops/goods", this::shopsGoods);
        server.on("/api/follow/operation", this::followToggle);
        server.on("/api/follow/add", this::followAdd);
        server.on("/api/follow/cancel", this::followCancel);
        server.on("/api/follow/lists", this::followLists);
        server.on("/api/find/index", this::findIndex);
        server.on("/api/find/isfollow", this::findIsFollow);
        server.on("/api/find/lists", this::findLists);
        server.on("/api/find/release", StandInServer.MSG, this::findRelease);
        server.on("/api/find/delnews", StandInServer.MSG, this::findDelNews);
        server.on("/api/promotion/index", this::promotions);
        server.on("/api/collect/collection", this::collectToggle);
        server.on("/api/collect/lists", this::collectLists);
        server.on("/api/collect/delete", this::collectDelete);
        server.on("/api/history/lists", this::historyLists);
        server.on("/api/history/delete", this::historyDelete);
    }

    private List<Goods> onSale() {
        List<Goods> out = new ArrayList<>();
        for (Goods g : st.goods) {
            if (g.is_on_sale == 1) {
                out.add(g);
            }
        }
        return out;
    }

    private Object home(Req r) {
        List<Object> banner = new ArrayList<>();
        List<Object> ad = new ArrayList<>();
        for (Ad a : st.ads) {
            Map<String, Object> m = map("id", a.id, "title", a.title, "path_mobile", img(a.path_mobile),
                    "goods_id", a.goods_id);
            if ("ad".equals(a.position)) {
                ad.add(m);
            } else {
                banner.add(m);
            }
        }
        List<Object> hot = new ArrayList<>();
        List<Object> rec = new ArrayList<>();
        for (Goods g : onSale()) {
            if (g.hot && hot.size() < 6) {
                hot.add(goodsBrief(g));
            }
            if (g.rec && rec.size() < 6) {
                rec.add(goodsBrief(g));
            }
        }
        return map("banner", banner, "ad", ad, "hot", hot, "rec", rec);
    }

    private Map<String, Object> categoryMap(Category c) {
        return map("id", c.id, "parent_id", c.parent_id, "name", c.name, "cat_name", c.name, "img", img(c.img));
    }

    Object typeRec(Req r) {
        List<Object> out = new ArrayList<>();
        for (Category c : st.categories) {
            if (c.rec) {
                out.add(categoryMap(c));
            }
        }
        return out;
    }

    private Object typeIndex(Req r) {
        List<Object> out = new ArrayList<>();
        for (Category c : st.categories) {
            if (c.parent_id == 0) {
                out.add(categoryMap(c));
            }
        }
        return out;
    }

    private Object typeLists(Req r) throws Fail {
        int parent = r.needInt("parentId", "请选择分类");
        if (st.category(parent) == null) {
            throw new Fail("分类不存在");
        }
        List<Object> out = new ArrayList<>();
        for (Category c : st.categories) {
            if (c.parent_id == parent) {
                out.add(categoryMap(c));
            }
        }
        return out;
    }

    /** True when the goods' category is the given one or one of its children. */
    private boolean inCategory(Goods g, int catId) {
        if (g.cat_id == catId) {
            return true;
        }
        Category c = st.category(g.cat_id);
        return c != null && c.parent_id == catId;
    }

    private Object goodsLists(Req r) {
        String type = r.p("type", "");
        int parentId = r.i("parentId", 0);
        int categoryId = r.i("categoryId", 0);
        List<Goods> list = new ArrayList<>();
        for (Goods g : onSale()) {
            if (parentId != 0 && !inCategory(g, parentId)) {
                continue;
            }
            if (categoryId != 0 && !inCategory(g, categoryId)) {
                continue;
            }
            if ("rec".equals(type) && !g.rec) {
                continue;
            }
            if ("hot".equals(type) && !g.hot) {
                continue;
            }
            list.add(g);
        }
        if ("2".equals(r.p("salesSum"))) {
            list.sort(Comparator.comparingInt((Goods g) -> -g.sales_sum));
        } else {
            list.sort(Comparator.comparingLong((Goods g) -> -g.ctime));
        }
        List<Object> rows = new ArrayList<>();
        for (Goods g : page(list, r, 12)) {
            rows.add(goodsBrief(g));
        }
        if (rows.isEmpty()) {
            return rows;
        }
        return map("list", rows);
    }

    private Object boutique(Req r) {
        List<Object> out = new ArrayList<>();
        for (Goods g : onSale()) {
            out.add(goodsBrief(g));
        }
        return out;
    }

    private Goods liveGoods(int id) throws Fail {
        Goods g = st.goods(id);
        if (g == null) {
            throw new Fail("商品不存在");
        }
        if (g.is_on_sale != 1) {
            throw new Fail("商品已下架");
        }
        return g;
    }

    /** A spec as the detail page's price list shows it: its ladder prices inside. */
    Map<String, Object> specMap(Goods g, Spec s) {
        List<Object> ladders = new ArrayList<>();
        List<Ladder> sorted = new ArrayList<>(s.ladders);
        sorted.sort(Comparator.comparingInt(l -> l.num));
        for (int i = 0; i < sorted.size(); i++) {
            Ladder l = sorted.get(i);
            int max = i + 1 < sorted.size() ? sorted.get(i + 1).num - 1 : 0;
            ladders.add(map("id", str(l.id), "spec_id", str(s.id), "num", l.num, "max_num", max,
                    "price", money(l.price)));
        }
        return map("id", str(s.id), "goods_id", str(g.id), "name", s.name, "spec_name", s.name,
                "price", money(s.price), "stock", s.stock, "sales_sum", str(s.sales_sum),
                "is_step", s.ladders.isEmpty() ? "0" : "1", "num", 0, "ladder_lists", ladders);
    }

    private Object goodsInfo(Req r) throws Fail {
        Goods g = liveGoods(r.needInt("id", "商品不存在"));
        User u = optUser(r);
        if (u != null) {
            // Seeing the goods puts it at the top of the user's browse history.
            st.history.removeIf(h -> h.user_id == u.id && h.goods_id == g.id);
            History h = new History();
            h.id = st.newId();
            h.ctime = ServerState.now();
            h.user_id = u.id;
            h.goods_id = g.id;
            st.history.add(h);
        }
        Shop shop = st.shop(g.shop_id);
        List<Object> imgList = new ArrayList<>();
        List<String> paths = new ArrayList<>(g.images);
        if (paths.isEmpty()) {
            paths.add(g.goods_img);
        }
        for (String p : paths) {
            imgList.add(map("path", img(p)));
        }
        List<Object> rec = new ArrayList<>();
        for (Goods o : onSale()) {
            if (o.id != g.id && (o.cat_id == g.cat_id || o.shop_id == g.shop_id) && rec.size() < 6) {
                rec.add(goodsBrief(o));
            }
        }
        List<Object> priceList = new ArrayList<>();
        for (Spec s : g.specs) {
            if ("1".equals(s.is_show)) {
                priceList.add(specMap(g, s));
            }
        }
        Map<String, Object> data = goodsBrief(g);
        data.put("id", str(g.id));
        data.put("shop_id", str(g.shop_id));
        data.put("min_price", money(ServerState.price(g)));
        data.put("max_price", money(ServerState.maxPrice(g)));
        data.put("min_num", str(g.min_num));
        data.put("mode", g.mode);
        data.put("collection", u != null && st.collected(u.id, g.id));
        data.put("appr", g.comments.size());
        data.put("remark", g.remark);
        data.put("content", g.content);
        data.put("img", imgList);
        data.put("shop", shop == null ? null : shopBrief(shop, u));
        data.put("rec", rec);
        data.put("price_list", priceList);
        return data;
    }

    private Object appraise(Req r) throws Fail {
        Goods g = st.goods(r.needInt("goods_id", "商品不存在"));
        if (g == null) {
            throw new Fail("商品不存在");
        }
        String type = r.p("type");
        int good = 0;
        int mid = 0;
        int bad = 0;
        List<Comment> list = new ArrayList<>();
        for (Comment c : g.comments) {
            if ("1".equals(c.star)) {
                good++;
            } else if ("2".equals(c.star)) {
                mid++;
            } else {
                bad++;
            }
            if (type == null || "0".equals(type) || "all".equals(type) || type.equals(c.star)) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparingLong((Comment c) -> -c.ctime));
        List<Object> rows = new ArrayList<>();
        for (Comment c : page(list, r, 12)) {
            User u = st.user(c.user_id);
            rows.add(map("id", c.id, "user_nickname", c.user_nickname,
                    "avatar", u == null ? "" : img(u.avatar), "ctime", time(c.ctime),
                    "goods_spec", c.goods_spec, "content", c.content, "star", c.star,
                    "images", imgs(c.images)));
        }
        if (rows.isEmpty()) {
            return rows;
        }
        return map("appr_lists", rows, "total", g.comments.size(), "good", good, "mid", mid, "bad", bad);
    }

    private Object isCollection(Req r) throws Fail {
        User u = user(r);
        return st.collected(u.id, r.needInt("goods_id", "商品不存在"));
    }

    private Object hotSearch(Req r) {
        List<HotWord> words = new ArrayList<>(st.hot_words);
        words.sort(Comparator.comparingInt((HotWord w) -> -w.count));
        List<Object> out = new ArrayList<>();
        for (HotWord w : words) {
            if (out.size() < 10) {
                out.add(map("id", w.id, "name", w.name, "keyword", w.name, "count", w.count));
            }
        }
        return out;
    }

    private Object search(Req r) throws Fail {
        String keyword = r.need("keyword", "请输入搜索内容");
        String k = keyword.toLowerCase(Locale.ROOT);
        HotWord word = null;
        for (HotWord w : st.hot_words) {
            if (w.name.equalsIgnoreCase(keyword)) {
                word = w;
            }
        }
        if (word == null) {
            word = new HotWord();
            word.id = st.newId();
            word.ctime = ServerState.now();
            word.name = keyword;
            st.hot_words.add(word);
        }
        word.count++;
        String type = r.p("type", "1");
        List<Object> rows = new ArrayList<>();
        if ("2".equals(type) || "shop".equalsIgnoreCase(type) || "shops".equalsIgnoreCase(type)) {
            List<Shop> shops = new ArrayList<>();
            for (Shop s : st.shops) {
                if (s.shop_name.toLowerCase(Locale.ROOT).contains(k)) {
                    shops.add(s);
                }
            }
            User u = optUser(r);
            for (Shop s : page(shops, r, 20)) {
                rows.add(shopBrief(s, u));
            }
        } else {
            List<Goods> goods = new ArrayList<>();
            for (Goods g : onSale()) {
                if (g.goods_name.toLowerCase(Locale.ROOT).contains(k)) {
                    goods.add(g);
                }
            }
            for (Goods g : page(goods, r, 20)) {
                rows.add(goodsBrief(g));
            }
        }
        return rows;
    }

    private int shopSales(Shop s) {
        int n = 0;
        for (Goods g : st.goods) {
            if (g.shop_id == s.id) {
                n += g.sales_sum;
            }
        }
        return n;
    }

    private Object shopsIndex(Req r) {
        String type = r.p("type", "1");
        int region = r.i("add_id", 0);
        List<Shop> list = new ArrayList<>();
        for (Shop s : st.shops) {
            if (s.status != 1) {
                continue;
            }
            if ("3".equals(type) && region != 0 && s.rid != region && s.cid != region && s.pid != region) {
                continue;
            }
            list.add(s);
        }
        if ("2".equals(type)) {
            list.sort(Comparator.comparingLong((Shop s) -> -s.ctime));
        } else {
            list.sort(Comparator.comparingInt((Shop s) -> -(st.followCount(s.id) * 10 + shopSales(s))));
        }
        User u = optUser(r);
        List<Object> rows = new ArrayList<>();
        for (Shop s : page(list, r, 20)) {
            // The shop list shows up to three of the shop's goods under each shop.
            List<Object> goods = new ArrayList<>();
            for (Goods g : onSale()) {
                if (g.shop_id == s.id && goods.size() < 3) {
                    goods.add(goodsBrief(g));
                }
            }
            Map<String, Object> row = shopBrief(s, u);
            row.put("goods", goods);
            rows.add(row);
        }
        return rows;
    }

    private Shop shopParam(Req r) throws Fail {
        Shop s = st.shop(r.needInt("shop_id", "店铺不存在"));
        if (s == null) {
            throw new Fail("店铺不存在");
        }
        return s;
    }

    private Object shopsInfo(Req r) throws Fail {
        Shop s = shopParam(r);
        s.hisnum++;
        long monthAgo = ServerState.now() - 30 * 86400L;
        int all = 0;
        int fresh = 0;
        for (Goods g : onSale()) {
            if (g.shop_id == s.id) {
                all++;
                if (g.ctime >= monthAgo) {
                    fresh++;
                }
            }
        }
        Map<String, Object> data = shopBrief(s, optUser(r));
        data.put("followNum", str(st.followCount(s.id)));
        data.put("allNum", str(all));
        data.put("newNum", str(fresh));
        data.put("saleNum", str(shopSales(s)));
        return data;
    }

    private Object shopsGoods(Req r) throws Fail {
        Shop s = shopParam(r);
        String type = r.p("type", "all");
        long monthAgo = ServerState.now() - 30 * 86400L;
        List<Goods> list = new ArrayList<>();
        for (Goods g : onSale()) {
            if (g.shop_id != s.id) {
                continue;
            }
            if ("new".equals(type) && g.ctime < monthAgo) {
                continue;
            }
            list.add(g);
        }
        if ("price".equals(type)) {
            list.sort(Comparator.comparingDouble(ServerState::price));
        } else if ("sale".equals(type)) {
            list.sort(Comparator.comparingInt((Goods g) -> -g.sales_sum));
        } else {
            list.sort(Comparator.comparingLong((Goods g) -> -g.ctime));
        }
        List<Object> rows = new ArrayList<>();
        for (Goods g : page(list, r, 12)) {
            rows.add(goodsBrief(g));
        }
        return rows;
    }

    /** Follows or unfollows a shop; true when the user now follows it. */
    private boolean setFollow(User u, int shopId, Boolean want) throws Fail {
        if (st.shop(shopId) == null) {
            throw new Fail("店铺不存在");
        }
        boolean now = st.follows(u.id, shopId);
        boolean target = want == null ? !now : want;
        if (target && !now) {
            Follow f = new Follow();
            f.id = st.newId();
            f.ctime = ServerState.now();
            f.user_id = u.id;
            f.shop_id = shopId;
            st.follows.add(f);
        } else if (!target && now) {
            st.follows.removeIf(f -> f.user_id == u.id && f.shop_id == shopId);
        }
        return target;
    }

    private Object followToggle(Req r) throws Fail {
        boolean on = setFollow(user(r), r.needInt("id", "店铺不存在"), null);
        return ok(on ? "关注成功" : "已取消关注", on ? 1 : 0);
    }

    private Object followAdd(Req r) throws Fail {
        setFollow(user(r), r.needInt("id", "店铺不存在"), true);
        return ok("关注成功", 1);
    }

    private Object followCancel(Req r) throws Fail {
        User u = user(r);
        int id = r.needInt("id", "店铺不存在");
        // The id is the shop's (the follow list gives it as id); a follow record's own id works too.
        for (Follow f : st.follows) {
            if (f.user_id == u.id && f.id == id && st.shop(id) == null) {
                id = f.shop_id;
            }
        }
        setFollow(u, id, false);
        return ok("已取消关注", 0);
    }

    private Object followLists(Req r) throws Fail {
        User u = user(r);
        List<Follow> list = new ArrayList<>();
        for (Follow f : st.follows) {
            if (f.user_id == u.id) {
                list.add(f);
            }
        }
        list.sort(Comparator.comparingLong((Follow f) -> -f.ctime));
        List<Object> rows = new ArrayList<>();
        for (Follow f : page(list, r, 20)) {
            Shop s = st.shop(f.shop_id);
            if (s != null) {
                Map<String, Object> m = shopBrief(s, u);
                m.put("follow_id", f.id);
                m.put("ctime", time(f.ctime));
                rows.add(m);
            }
        }
        return rows;
    }

    private Map<String, Object> postMap(Post p, User viewer) {
        Shop s = st.shop(p.shop_id);
        return map("id", str(p.id), "shop_id", p.shop_id,
                "follow", viewer != null && st.follows(viewer.id, p.shop_id) ? 1 : 0,
                "shop_name", s == null ? "" : s.shop_name,
                "logo", s == null ? "" : img(s.logo),
                "content", p.content, "img", imgs(p.img), "ctime", time(p.ctime));
    }

    private List<Post> newestPosts() {
        List<Post> list = new ArrayList<>(st.posts);
        list.sort(Comparator.comparingLong((Post p) -> -p.ctime).thenComparingInt(p -> -p.id));
        return list;
    }

    private Object findIndex(Req r) {
        User u = optUser(r);
        List<Object> rows = new ArrayList<>();
        for (Post p : page(newestPosts(), r, 20)) {
            rows.add(postMap(p, u));
        }
        return rows;
    }

    private Object findIsFollow(Req r) throws Fail {
        boolean on = setFollow(user(r), r.needInt("shopId", "店铺不存在"), null);
        return ok(on ? "关注成功" : "已取消关注", on ? 1 : 0);
    }

    private Object findLists(Req r) throws Fail {
        int shopId = r.i("shopId", 0);
        if (shopId == 0) {
            shopId = myShop(r).id;
        } else if (st.shop(shopId) == null) {
            throw new Fail("店铺不存在");
        }
        String day = r.p("ctime");
        List<Object> rows = new ArrayList<>();
        List<Post> list = new ArrayList<>();
        for (Post p : newestPosts()) {
            if (p.shop_id == shopId && sameDay(day, p.ctime)) {
                list.add(p);
            }
        }
        User u = optUser(r);
        for (Post p : page(list, r, 20)) {
            rows.add(postMap(p, u));
        }
        return rows;
    }

    private Object findRelease(Req r) throws Fail {
        Shop shop = myShop(r);
        int shopId = r.i("shopId", shop.id);
        if (shopId != shop.id) {
            throw new Fail("只能在自己的店铺发布");
        }
        String content = r.need("content", "请输入发布内容");
        Post p = new Post();
        p.id = st.newId();
        p.ctime = ServerState.now();
        p.shop_id = shop.id;
        p.content = content;
        String img = r.p("img");
        if (img != null) {
            for (String s : img.split(",")) {
                if (!s.trim().isEmpty() && !"null".equals(s.trim())) {
                    p.img.add(s.trim());
                }
            }
        }
        st.posts.add(p);
        return ok("发布成功", "发布成功");
    }

    private Object findDelNews(Req r) throws Fail {
        Shop shop = myShop(r);
        List<Integer> ids = r.ids("idStr");
        if (ids.isEmpty()) {
            throw new Fail("请选择要删除的内容");
        }
        for (int id : ids) {
            Post p = ServerState.byId(st.posts, id);
            if (p == null || p.shop_id != shop.id) {
                throw new Fail("内容不存在");
            }
        }
        st.posts.removeIf(p -> ids.contains(p.id));
        return ok("删除成功", "删除成功");
    }

    private Object promotions(Req r) {
        long now = ServerState.now();
        List<Promotion> list = new ArrayList<>();
        for (Promotion p : st.promotions) {
            Goods g = st.goods(p.goods_id);
            if (g != null && g.is_on_sale == 1 && p.sdate <= now && p.edate > now) {
                list.add(p);
            }
        }
        list.sort(Comparator.comparingLong(p -> p.edate));
        List<Object> rows = new ArrayList<>();
        for (Promotion p : page(list, r, 12)) {
            Goods g = st.goods(p.goods_id);
            rows.add(map("id", p.id, "gid", g.id, "goods_name", g.goods_name, "goods_img", img(g.goods_img),
                    "price", money(p.price), "market_price", money(g.market_price),
                    "sdate", str(p.sdate), "edate", str(p.edate)));
        }
        return rows;
    }

    private Object collectToggle(Req r) throws Fail {
        User u = user(r);
        Goods g = st.goods(r.needInt("goods_id", "商品不存在"));
        if (g == null) {
            throw new Fail("商品不存在");
        }
        if (st.collected(u.id, g.id)) {
            st.collects.removeIf(c -> c.user_id == u.id && c.goods_id == g.id);
            return ok("取消收藏", "0");
        }
        Collect c = new Collect();
        c.id = st.newId();
        c.ctime = ServerState.now();
        c.user_id = u.id;
        c.goods_id = g.id;
        st.collects.add(c);
        return ok("收藏成功", "1");
    }

    private Object collectLists(Req r) throws Fail {
        User u = user(r);
        List<Collect> list = new ArrayList<>();
        for (Collect c : st.collects) {
            if (c.user_id == u.id && st.goods(c.goods_id) != null) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparingLong((Collect c) -> -c.ctime));
        List<Object> rows = new ArrayList<>();
        for (Collect c : page(list, r, 20)) {
            Map<String, Object> m = goodsBrief(st.goods(c.goods_id));
            m.put("id", str(c.id));
            m.put("goods_id", c.goods_id);
            m.put("ctime", time(c.ctime));
            rows.add(m);
        }
        return rows;
    }

    private Object collectDelete(Req r) throws Fail {
        User u = user(r);
        List<Integer> ids = r.ids("id");
        if (ids.isEmpty()) {
            throw new Fail("请选择要删除的收藏");
        }
        int before = st.collects.size();
        st.collects.removeIf(c -> c.user_id == u.id && ids.contains(c.id));
        if (st.collects.size() == before) {
            throw new Fail("收藏不存在");
        }
        return ok("删除成功", "");
    }

    private Object historyLists(Req r) throws Fail {
        User u = user(r);
        List<History> list = new ArrayList<>();
        for (History h : st.history) {
            if (h.user_id == u.id && st.goods(h.goods_id) != null) {
                list.add(h);
            }
        }
        list.sort(Comparator.comparingLong((History h) -> -h.ctime));
        List<Object> rows = new ArrayList<>();
        for (History h : page(list, r, 20)) {
            Map<String, Object> m = goodsBrief(st.goods(h.goods_id));
            m.put("id", str(h.id));
            m.put("goods_id", h.goods_id);
            m.put("ctime", time(h.ctime));
            rows.add(m);
        }
        return rows;
    }

    private Object historyDelete(Req r) throws Fail {
        User u = user(r);
        List<Integer> ids = r.ids("id");
        if (ids.isEmpty()) {
            throw new Fail("请选择要删除的记录");
        }
        int before = st.history.size();
        for (Iterator<History> it = st.history.iterator(); it.hasNext(); ) {
            History h = it.next();
            if (h.user_id == u.id && ids.contains(h.id)) {
                it.remove();
            }
        }
        if (st.history.size() == before) {
            throw new Fail("记录不存在");
        }
        return ok("删除成功", "");
    }

    static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        if (s == null) {
            return out;
        }
        for (String p : Arrays.asList(s.split(","))) {
            if (!p.trim().isEmpty() && !"null".equals(p.trim())) {
                out.add(p.trim());
            }
        }
        return out;
    }
}
