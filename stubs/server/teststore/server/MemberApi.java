// Part of the small stand-in for the app's shop server (see StandInServer.java).
package teststore.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import teststore.server.ServerState.Act;
import teststore.server.ServerState.ActJoin;
import teststore.server.ServerState.Address;
import teststore.server.ServerState.Admission;
import teststore.server.ServerState.Category;
import teststore.server.ServerState.Feedback;
import teststore.server.ServerState.Goods;
import teststore.server.ServerState.Purchase;
import teststore.server.ServerState.Region;
import teststore.server.ServerState.Shop;
import teststore.server.ServerState.Upload;
import teststore.server.ServerState.User;
import teststore.server.StandInServer.Fail;
import teststore.server.StandInServer.Ok;
import teststore.server.StandInServer.Req;

/**
 * A member's own things: addresses and the region picker, feedback, uploads, group-buying acts
 * (collage and bulk) with their deposits, purchasing requests and the shop admission.
 */
final class MemberApi extends Api {

    MemberApi(StandInServer server) {
        super(server);
    }

    @Override
    void register() {
        server.on("/api/public/city", this::city);
        server.on("/api/user/addlists", this::addressList);
        server.on("/api/user/addupdata", this::addressSave);
        server.on("/api/user/adddelete", this::addressDelete);
        server.on("/api/user/adddefault", this::addressDefault);
        server.on("/api/opinion/submit", this::feedback);
        server.on("/api/public/updateimg", this::uploadImage);
        server.on("/api/collage/lists", this::collageLists);
        server.on("/api/bulk/lists", map("lists", new ArrayList<>()), this::bulkLists);
        server.on("/api/bulk/info", this::actInfo);
        server.on("/api/bulk/pay", this::actPay);
        server.on("/api/purchase/index", this::purchaseIndex);
        Object emptyGroups = map("complete", new ArrayList<>(), "cancel", new ArrayList<>(),
                "notbeginn", new ArrayList<>(), "overdue", new ArrayList<>(), "process", new ArrayList<>());
        server.on("/api/purchase/lists", emptyGroups, this::purchaseLists);
        server.on("/api/purchase/query", this::purchaseQuery);
        server.on("/api/purchase/release", false, this::purchaseRelease);
        server.on("/api/purchase/cancel", this::purchaseCancel);
        server.on("/api/admission/isadmission", this::admissionState);
        server.on("/api/admission/index", false, this::admissionApply);
    }

    private Object city(Req r) {
        int parent = r.i("parent_code", 0);
        List<Object> out = new ArrayList<>();
        for (Region g : st.regions) {
            if (g.parent_code == parent) {
                out.add(map("code", g.code, "id", g.code, "name", g.name, "parent_code", g.parent_code));
            }
        }
        return out;
    }

    private Object addressList(Req r) throws Fail {
        User u = user(r);
        List<Address> list = new ArrayList<>();
        for (Address a : st.addresses) {
            if (a.user_id == u.id) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparingInt((Address a) -> -a.is_default).thenComparingLong(a -> -a.ctime));
        List<Object> rows = new ArrayList<>();
        for (Address a : page(list, r, 12)) {
            rows.add(addressMap(a));
        }
        return rows;
    }

    private Address ownAddress(User u, int id) throws Fail {
        Address a = st.address(id);
        if (a == null || a.user_id != u.id) {
            throw new Fail("地址不存在");
        }
        return a;
    }

    private void makeDefault(Address a) {
        for (Address o : st.addresses) {
            if (o.user_id == a.user_id) {
                o.is_default = o == a ? 1 : 0;
            }
        }
    }

    /** A region code checked against the picker's table: province, city, district in turn. */
    private int region(Req r, String key, int parent, String msg) throws Fail {
        int code = r.i(key, 0);
        Region g = st.region(code);
        if (g == null || g.parent_code != parent) {
            throw new Fail(msg);
        }
        return code;
    }

    private Object addressSave(Req r) throws Fail {
        User u = user(r);
        String name = r.need("name", "请输入收货人");
        String mobile = r.need("mobile", "请输入手机号");
        if (!isMobile(mobile)) {
            throw new Fail("手机号格式不正确");
        }
        String street = r.need("address", "请输入详细地址");
        int pid = region(r, "province", 0, "请选择所在地区");
        int cid = region(r, "city", pid, "请选择所在地区");
        int rid = region(r, "region", cid, "请选择所在地区");
        Address a;
        String msg;
        if (r.p("id") == null) {
            a = new Address();
            a.id = st.newId();
            a.ctime = ServerState.now();
            a.user_id = u.id;
            st.addresses.add(a);
            msg = "添加成功";
        } else {
            a = ownAddress(u, r.needInt("id", "地址不存在"));
            msg = "修改成功";
        }
        a.name = name;
        a.mobile = mobile;
        a.address = street;
        a.pid = pid;
        a.cid = cid;
        a.rid = rid;
        boolean first = true;
        for (Address o : st.addresses) {
            if (o.user_id == u.id && o != a) {
                first = false;
            }
        }
        if (r.i("is_default", 0) == 1 || first) {
            makeDefault(a);
        } else {
            a.is_default = 0;
        }
        return ok(msg, addressMap(a));
    }

    private Object addressDelete(Req r) throws Fail {
        User u = user(r);
        Address a = ownAddress(u, r.needInt("id", "地址不存在"));
        st.addresses.remove(a);
        if (a.is_default == 1) {
            Address next = st.defaultAddress(u.id);
            if (next != null) {
                makeDefault(next);
            }
        }
        return ok("删除成功", "");
    }

    private Object addressDefault(Req r) throws Fail {
        User u = user(r);
        makeDefault(ownAddress(u, r.needInt("id", "地址不存在")));
        return ok("设置成功", "");
    }

    private Object feedback(Req r) throws Fail {
        User u = user(r);
        String content = r.need("content", "请输入反馈内容");
        Feedback f = new Feedback();
        f.id = st.newId();
        f.ctime = ServerState.now();
        f.user_id = u.id;
        f.opinion = r.p("opinion", "");
        f.content = content;
        f.contact = r.p("contact", "");
        st.feedback.add(f);
        return ok("提交成功", "");
    }

    /** Image uploads: type 2 licence, 3 review picture, 4 post picture, 6 refund voucher. */
    private Object uploadImage(Req r) throws Fail {
        Upload file = r.files.get("file");
        if (file == null) {
            throw new Fail("请选择图片");
        }
        String type = r.p("type", "0");
        String kind;
        switch (type) {
            case "2":
                kind = "licence";
                break;
            case "3":
                kind = "appraise";
                break;
            case "4":
                kind = "find";
                break;
            case "6":
                kind = "refund";
                break;
            default:
                kind = "image";
        }
        String path = store(file, kind);
        if ("3".equals(type)) {
            return ok("上传成功", map("short_url", img(path), "url", img(path), "path", path));
        }
        return ok("上传成功", img(path));
    }

    private ActJoin joinOf(Act a, User u) {
        if (u == null) {
            return null;
        }
        for (ActJoin j : st.act_joins) {
            if (j.act_id == a.id && j.user_id == u.id) {
                return j;
            }
        }
        return null;
    }

    private Map<String, Object> actMap(Act a, User viewer) {
        Goods g = st.goods(a.goods_id);
        return map("id", str(a.id), "act_id", str(a.id), "shop_id", a.shop_id, "goods_id", a.goods_id,
                "title", a.title, "goods_name", g == null ? "" : g.goods_name,
                "goods_img", g == null ? "" : img(g.goods_img), "goods_spec", a.goods_spec,
                "price", money(a.price), "price_orig", money(a.price_orig), "price_pre", money(a.price_pre),
                "num", str(a.num), "complete_num", str(st.joined(a)), "max_num", a.max_num,
                "is_finish", a.is_finish, "edate", str(a.edate), "is_collage", joinOf(a, viewer) != null);
    }

    private List<Act> acts(String kind) {
        List<Act> list = new ArrayList<>();
        for (Act a : st.acts) {
            if (kind.equals(a.kind)) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparingLong((Act a) -> -a.ctime));
        return list;
    }

    private Object collageLists(Req r) {
        User u = optUser(r);
        List<Object> rows = new ArrayList<>();
        for (Act a : page(acts("collage"), r, 12)) {
            rows.add(actMap(a, u));
        }
        return rows;
    }

    private Object bulkLists(Req r) {
        User u = optUser(r);
        List<Object> rows = new ArrayList<>();
        for (Act a : page(acts("bulk"), r, 20)) {
            rows.add(actMap(a, u));
        }
        return map("lists", rows);
    }

    private Act actParam(Req r) throws Fail {
        Act a = st.act(r.needInt("act_id", "活动不存在"));
        if (a == null) {
            throw new Fail("活动不存在");
        }
        return a;
    }

    private Object actInfo(Req r) throws Fail {
        User u = user(r);
        Act a = actParam(r);
        Goods g = st.goods(a.goods_id);
        ActJoin j = joinOf(a, u);
        Address ad = j == null ? null : st.address(j.add_id);
        Map<String, Object> m = map("id", a.id, "shop_id", a.shop_id, "goods_id", a.goods_id,
                "goods_spec", a.goods_spec, "goods_name", g == null ? "" : g.goods_name,
                "goods_img", g == null ? "" : img(g.goods_img), "goods_remark", g == null ? "" : g.remark,
                "title", a.title, "description", a.description, "num", a.num,
                "complete_num", st.joined(a), "price", money(a.price), "price_orig", money(a.price_orig),
                "price_pre", money(a.price_pre), "is_finish", a.is_finish, "max_num", a.max_num,
                "order_id", j == null ? 0 : j.id, "quantity", j == null ? 0 : j.quantity,
                "pay_money_pre", j == null ? "0.00" : money(j.pay_money_pre),
                "trade_sn", j == null ? "" : j.trade_sn,
                "add_id", ad == null ? "" : str(ad.id),
                "pid", ad == null ? "" : str(ad.pid), "cid", ad == null ? "" : str(ad.cid),
                "rid", ad == null ? "" : str(ad.rid),
                "pname", ad == null ? "" : st.regionName(ad.pid), "cname", ad == null ? "" : st.regionName(ad.cid),
                "rname", ad == null ? "" : st.regionName(ad.rid), "address", ad == null ? "" : ad.address,
                "mobile", ad == null ? "" : ad.mobile, "name", ad == null ? "" : ad.name);
        return m;
    }

    private Object actPay(Req r) throws Fail {
        User u = user(r);
        Act a = actParam(r);
        if (a.is_finish == 1 || a.edate <= ServerState.now()) {
            throw new Fail("活动已结束");
        }
        Address ad = st.address(r.i("add_id", 0));
        if (ad == null || ad.user_id != u.id) {
            throw new Fail("请选择收货地址");
        }
        int num = r.i("num", 0);
        if (num < 1) {
            throw new Fail("请输入参团数量");
        }
        ActJoin j = joinOf(a, u);
        int mine = j == null ? 0 : j.quantity;
        if (a.max_num > 0 && num > a.max_num) {
            throw new Fail("每人最多参团" + a.max_num + "件");
        }
        if (st.joined(a) - mine + num > a.num) {
            throw new Fail("剩余数量不足");
        }
        if (j != null && j.paid) {
            throw new Fail("您已支付定金");
        }
        if (j == null) {
            j = new ActJoin();
            j.id = st.newId();
            j.act_id = a.id;
            j.user_id = u.id;
            j.trade_sn = OrderApi.serial(st);
            st.act_joins.add(j);
        }
        j.ctime = ServerState.now();
        j.add_id = ad.id;
        j.quantity = num;
        j.pay_money_pre = a.price_pre * num;
        Ok ok = ok("参团成功，请支付定金", map("order_id", j.id, "trade_sn", j.trade_sn,
                "pay_money_pre", money(j.pay_money_pre)));
        // The app reads these two beside data.
        ok.extra.put("trade_sn", j.trade_sn);
        ok.extra.put("pay_money_pre", money(j.pay_money_pre));
        return ok;
    }

    /** "complete", "cancel", "notbeginn", "overdue" or "process". */
    static String purchaseState(Purchase p) {
        if ("cancel".equals(p.status) || "complete".equals(p.status)) {
            return p.status;
        }
        String today = ServerState.day(ServerState.now());
        if (p.sdate != null && today.compareTo(p.sdate) < 0) {
            return "notbeginn";
        }
        if (p.edate != null && today.compareTo(p.edate) > 0) {
            return "overdue";
        }
        return "process";
    }

    private Map<String, Object> purchaseMap(Purchase p) {
        Category c = st.category(p.cat_id);
        Category parent = c == null ? null : st.category(c.parent_id);
        User u = st.user(p.user_id);
        return map("id", str(p.id), "user_id", p.user_id, "user_nickname", u == null ? "" : u.user_nickname,
                "title", p.title, "cat_id", str(p.cat_id), "cat_pid", parent == null ? "" : str(parent.id),
                "cat_name", c == null ? "" : c.name, "min_price", money(p.min_price), "max_price", money(p.max_price),
                "quantity", str(p.quantity), "name", p.name, "mobile", p.mobile, "sdate", p.sdate,
                "edate", p.edate, "description", p.description, "datatype", p.datatype,
                "status", purchaseState(p), "ctime", time(p.ctime));
    }

    private Object purchaseIndex(Req r) {
        String cat = r.p("catId");
        int catId = 0;
        if (cat != null) {
            String[] parts = cat.split(",");
            for (String s : parts) {
                try {
                    int v = Integer.parseInt(s.trim());
                    if (v != 0) {
                        catId = v;
                    }
                } catch (NumberFormatException ignored) {
                    // Not a category id.
                }
            }
        }
        String timeType = r.p("timeType");
        String numType = r.p("numType");
        long now = ServerState.now();
        List<Purchase> list = new ArrayList<>();
        for (Purchase p : st.purchases) {
            if (!"process".equals(purchaseState(p))) {
                continue;
            }
            if (catId != 0) {
                Category c = st.category(p.cat_id);
                if (p.cat_id != catId && (c == null || c.parent_id != catId)) {
                    continue;
                }
            }
            if (timeType != null) {
                int days = "1".equals(timeType) ? 7 : "2".equals(timeType) ? 15 : 30;
                if (p.ctime < now - days * 86400L) {
                    continue;
                }
            }
            if (numType != null) {
                if ("1".equals(numType) && p.quantity > 50
                        || "2".equals(numType) && (p.quantity < 51 || p.quantity > 100)
                        || "3".equals(numType) && p.quantity <= 100) {
                    continue;
                }
            }
            list.add(p);
        }
        list.sort(Comparator.comparingLong((Purchase p) -> -p.ctime));
        List<Object> rows = new ArrayList<>();
        for (Purchase p : page(list, r, 20)) {
            rows.add(purchaseMap(p));
        }
        return rows;
    }

    private Object purchaseLists(Req r) throws Fail {
        User u = user(r);
        Map<String, Object> groups = map("complete", new ArrayList<>(), "cancel", new ArrayList<>(),
                "notbeginn", new ArrayList<>(), "overdue", new ArrayList<>(), "process", new ArrayList<>());
        List<Purchase> list = new ArrayList<>(st.purchases);
        list.sort(Comparator.comparingLong((Purchase p) -> -p.ctime));
        for (Purchase p : list) {
            if (p.user_id == u.id) {
                @SuppressWarnings("unchecked")
                List<Object> group = (List<Object>) groups.get(purchaseState(p));
                group.add(purchaseMap(p));
            }
        }
        return groups;
    }

    private Purchase ownPurchase(User u, Req r) throws Fail {
        Purchase p = ServerState.byId(st.purchases, r.needInt("id", "采购信息不存在"));
        if (p == null || p.user_id != u.id) {
            throw new Fail("采购信息不存在");
        }
        return p;
    }

    private Object purchaseQuery(Req r) throws Fail {
        Purchase p = ServerState.byId(st.purchases, r.needInt("id", "采购信息不存在"));
        if (p == null) {
            throw new Fail("采购信息不存在");
        }
        return purchaseMap(p);
    }

    private Object purchaseRelease(Req r) throws Fail {
        User u = user(r);
        String title = r.need("title", "请输入采购标题");
        double min = r.needNumber("min_price", "请输入正确的最低价格");
        double max = r.needNumber("max_price", "请输入正确的最高价格");
        if (max < min) {
            throw new Fail("最高价格不能低于最低价格");
        }
        int quantity = r.needInt("quantity", "请输入采购数量");
        if (quantity < 1) {
            throw new Fail("请输入采购数量");
        }
        String name = r.need("name", "请输入联系人");
        String mobile = r.need("mobile", "请输入联系电话");
        String sdate = r.need("sdate", "请选择开始日期");
        String edate = r.need("edate", "请选择结束日期");
        if (!sdate.matches("\\d{4}-\\d{2}-\\d{2}") || !edate.matches("\\d{4}-\\d{2}-\\d{2}")) {
            throw new Fail("日期格式不正确");
        }
        if (edate.compareTo(sdate) < 0) {
            throw new Fail("结束日期不能早于开始日期");
        }
        int catId = 0;
        for (String s : r.p("cat_id", "").split(",")) {
            try {
                int v = Integer.parseInt(s.trim());
                if (v != 0) {
                    catId = v;
                }
            } catch (NumberFormatException ignored) {
                // Not a category id.
            }
        }
        if (st.category(catId) == null) {
            throw new Fail("请选择采购分类");
        }
        Purchase p;
        String msg;
        if (r.p("id") == null) {
            p = new Purchase();
            p.id = st.newId();
            p.ctime = ServerState.now();
            p.user_id = u.id;
            st.purchases.add(p);
            msg = "发布成功";
        } else {
            p = ownPurchase(u, r);
            if ("cancel".equals(p.status)) {
                throw new Fail("采购已取消");
            }
            msg = "修改成功";
        }
        p.title = title;
        p.min_price = min;
        p.max_price = max;
        p.quantity = quantity;
        p.name = name;
        p.mobile = mobile;
        p.sdate = sdate;
        p.edate = edate;
        p.description = r.p("description", "");
        p.cat_id = catId;
        p.datatype = r.p("datatype", "");
        return ok(msg, true);
    }

    private Object purchaseCancel(Req r) throws Fail {
        Purchase p = ownPurchase(user(r), r);
        if ("cancel".equals(p.status)) {
            throw new Fail("采购已取消");
        }
        p.status = "cancel";
        return ok("取消成功", "");
    }

    private Object admissionState(Req r) throws Fail {
        User u = user(r);
        if (st.shopOf(u.id) != null) {
            Admission a = st.admissionOf(u.id);
            return map("status", "1", "verify_reply", a == null ? "审核通过" : a.verify_reply);
        }
        Admission a = st.admissionOf(u.id);
        if (a == null) {
            return map("status", "-3", "verify_reply", "");
        }
        return map("status", str(a.status), "verify_reply", a.verify_reply);
    }

    private Object admissionApply(Req r) throws Fail {
        User u = user(r);
        Shop shop = st.shopOf(u.id);
        if (shop != null) {
            throw new Fail("您已入驻");
        }
        Admission old = st.admissionOf(u.id);
        if (old != null && old.status == 0) {
            throw new Fail("您的入驻申请正在审核中");
        }
        String shopName = r.need("shop_name", "请输入店铺名称");
        String mobile = r.need("mobile", "请输入联系电话");
        String keeper = r.need("shop_keeper", "请输入店主姓名");
        String licence = r.need("business_licence", "请上传营业执照");
        int pid = r.i("province", 0);
        int cid = r.i("city", 0);
        int rid = r.i("region", 0);
        Region pr = st.region(pid);
        Region cr = st.region(cid);
        Region rr = st.region(rid);
        if (pr == null || pr.parent_code != 0 || cr == null || cr.parent_code != pid
                || rr == null || rr.parent_code != cid) {
            throw new Fail("请选择所在地区");
        }
        Admission a = new Admission();
        a.id = st.newId();
        a.ctime = ServerState.now();
        a.user_id = u.id;
        a.shop_name = shopName;
        a.mobile = mobile;
        a.shop_keeper = keeper;
        a.address = r.p("address", "");
        a.pid = pid;
        a.cid = cid;
        a.rid = rid;
        a.business_licence = licence;
        a.status = 0;
        a.verify_reply = "审核中";
        st.admissions.add(a);
        return ok("提交成功，请等待审核", true);
    }
}
