// Part of the small stand-in for the app's shop server (see StandInServer.java).
package teststore.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import teststore.server.ServerState.Category;
import teststore.server.ServerState.Courier;
import teststore.server.ServerState.Goods;
import teststore.server.ServerState.Ladder;
import teststore.server.ServerState.Order;
import teststore.server.ServerState.OrderLine;
import teststore.server.ServerState.Refund;
import teststore.server.ServerState.Shop;
import teststore.server.ServerState.Spec;
import teststore.server.ServerState.User;
import teststore.server.StandInServer.Fail;
import teststore.server.StandInServer.Req;

/**
 * The seller's side of a shop: its info, goods and their specs and ladder prices, orders (shipping
 * with a courier and tracking number), refunds and the courier list.
 */
final class SellerApi extends Api {

    SellerApi(StandInServer server) {
        super(server);
    }

    @Override
    void register() {
        server.on("/api/business/shopinfo", this::shopInfo);
        server.on("/api/business/goodslists", this::goodsLists);
        server.on("/api/business/goodsdelete", StandInServer.MSG, this::goodsDelete);
        server.on("/api/business/upshelves", StandInServer.MSG, this::upShelves);
        server.on("/api/business/speclists", StandInServer.MSG, this::specLists);
        server.on("/api/business/specinfo", this::specInfo);
        server.on("/api/business/specedit", StandInServer.MSG, this::specEdit);
        server.on("/api/business/specdelete", StandInServer.MSG, this::specDelete);
        server.on("/api/business/orderlists", this::orderLists);
        server.on("/api/business/orderinfo", this::orderInfo);
        server.on("/api/business/orderedit", StandInServer.MSG, this::orderEdit);
        server.on("/api/business/orderdelete", StandInServer.MSG, this::orderDelete);
        server.on("/api/business/kuaidilists", StandInServer.MSG, this::couriers);
        server.on("/api/business/refundlists", this::refundLists);
        server.on("/api/business/refundinfo", StandInServer.MSG, this::refundInfo);
        server.on("/api/business/refundagree", StandInServer.MSG, this::refundAgree);
        server.on("/api/business/refundrefuse", StandInServer.MSG, this::refundRefuse);
        server.on("/api/business/refunddelete", StandInServer.MSG, this::refundDelete);
    }

    private Object shopInfo(Req r) throws Fail {
        Shop s = myShop(r);
        double total = 0;
        for (Order o : st.orders) {
            if (o.shop_id == s.id && o.is_close == 0 && !"unpay".equals(o.status)) {
                total += o.payMoney();
            }
        }
        Map<String, Object> data = shopBrief(s, null);
        data.put("id", str(s.id));
        data.put("business_licence", img(s.business_licence));
        data.put("status", str(s.status));
        data.put("hisnum", str(s.hisnum));
        data.put("total", money(total));
        return data;
    }

    private Goods ownGoods(Shop s, int id) throws Fail {
        Goods g = st.goods(id);
        if (g == null || g.shop_id != s.id) {
            throw new Fail("商品不存在");
        }
        return g;
    }

    private Object goodsLists(Req r) throws Fail {
        Shop s = myShop(r);
        String name = r.p("goods_name");
        String day = r.p("datetime");
        List<Goods> list = new ArrayList<>();
        for (Goods g : st.goods) {
            if (g.shop_id != s.id) {
                continue;
            }
            if (name != null && !g.goods_name.toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                continue;
            }
            if (!sameDay(day, g.ctime)) {
                continue;
            }
            list.add(g);
        }
        list.sort(Comparator.comparingLong((Goods g) -> -g.ctime));
        List<Object> rows = new ArrayList<>();
        for (Goods g : page(list, r, 20)) {
            Map<String, Object> m = goodsBrief(g);
            Category c = st.category(g.cat_id);
            m.put("id", str(g.id));
            m.put("cat_name", c == null ? "" : c.name);
            m.put("ctime", time(g.ctime));
            rows.add(m);
        }
        return rows;
    }

    private Object goodsDelete(Req r) throws Fail {
        Shop s = myShop(r);
        List<Integer> ids = r.ids("goods_ids");
        if (ids.isEmpty()) {
            throw new Fail("请选择要删除的商品");
        }
        for (int id : ids) {
            ownGoods(s, id);
        }
        st.goods.removeIf(g -> ids.contains(g.id));
        // Carts keep their rows; they now list under "no longer on sale".
        return ok("删除成功", "删除成功");
    }

    private Object upShelves(Req r) throws Fail {
        Goods g = ownGoods(myShop(r), r.needInt("goods_id", "商品不存在"));
        g.is_on_sale = g.is_on_sale == 1 ? 0 : 1;
        String msg = g.is_on_sale == 1 ? "上架成功" : "下架成功";
        return ok(msg, msg);
    }

    private Object specLists(Req r) throws Fail {
        Goods g = ownGoods(myShop(r), r.needInt("goods_id", "商品不存在"));
        List<Object> rows = new ArrayList<>();
        for (Spec s : g.specs) {
            rows.add(map("id", str(s.id), "goods_id", str(g.id), "name", s.name, "price", money(s.price),
                    "stock", str(s.stock), "sales_sum", str(s.sales_sum), "is_show", s.is_show,
                    "is_step", s.ladders.isEmpty() ? "0" : "1", "releasetime", time(s.ctime)));
        }
        return rows;
    }

    /** A spec of one of the shop's goods, with its goods. */
    private Object[] ownSpec(Shop shop, int specId) throws Fail {
        for (Goods g : st.goods) {
            if (g.shop_id != shop.id) {
                continue;
            }
            for (Spec s : g.specs) {
                if (s.id == specId) {
                    return new Object[]{g, s};
                }
            }
        }
        throw new Fail("规格不存在");
    }

    private Object specInfo(Req r) throws Fail {
        Object[] gs = ownSpec(myShop(r), r.needInt("spec_id", "规格不存在"));
        Goods g = (Goods) gs[0];
        Spec s = (Spec) gs[1];
        Category c = st.category(g.cat_id);
        List<Object> ladders = new ArrayList<>();
        List<Ladder> sorted = new ArrayList<>(s.ladders);
        sorted.sort(Comparator.comparingInt(l -> l.num));
        for (int i = 0; i < sorted.size(); i++) {
            Ladder l = sorted.get(i);
            int max = i + 1 < sorted.size() ? sorted.get(i + 1).num - 1 : 0;
            ladders.add(map("id", str(l.id), "spec_id", str(s.id), "num", l.num, "max_num", max,
                    "price", money(l.price)));
        }
        return map("name", s.name, "id", str(s.id), "goods_id", str(g.id),
                "is_step", s.ladders.isEmpty() ? "0" : "1", "price", money(s.price), "stock", str(s.stock),
                "is_show", s.is_show, "goods_name", g.goods_name, "goods_img", img(g.goods_img),
                "sales_sum", str(s.sales_sum), "cat_name", c == null ? "" : c.name, "price_lists", ladders);
    }

    /**
     * Edits a spec. The app's edit screen sends the spec's id as id and its show state ("1" shown,
     * "2" hidden) as spec_id; a spec id in spec_id (with no id) is taken too.
     */
    private Object specEdit(Req r) throws Fail {
        Shop shop = myShop(r);
        String show = r.p("is_show");
        Object[] gs;
        if (r.p("id") != null) {
            gs = ownSpec(shop, r.needInt("id", "规格不存在"));
            String flag = r.p("spec_id");
            if (show == null && ("1".equals(flag) || "2".equals(flag))) {
                show = flag;
            }
        } else {
            gs = ownSpec(shop, r.needInt("spec_id", "规格不存在"));
        }
        Spec s = (Spec) gs[1];
        if (show != null && !"1".equals(show) && !"2".equals(show)) {
            throw new Fail("显示状态不正确");
        }
        int stock = r.needInt("stock", "请输入正确的库存");
        if (stock < 0) {
            throw new Fail("请输入正确的库存");
        }
        Double price = null;
        if (r.p("price") != null) {
            price = r.needNumber("price", "请输入正确的价格");
        }
        List<Ladder> ladders = null;
        if (r.p("spec_json") != null) {
            ladders = ladders(r.p("spec_json"));
        }
        s.stock = stock;
        if (price != null) {
            s.price = price;
        }
        if (show != null) {
            s.is_show = show;
        }
        if (ladders != null) {
            s.ladders = ladders;
        }
        return ok("修改成功", "修改成功");
    }

    /** Ladder prices from JSON: [{"num":10,"price":"9.50"}, ...]. */
    private List<Ladder> ladders(String json) throws Fail {
        List<Ladder> out = new ArrayList<>();
        try {
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement el : array) {
                JsonObject o = el.getAsJsonObject();
                Ladder l = new Ladder();
                l.id = st.newId();
                l.ctime = ServerState.now();
                JsonElement num = o.has("num") ? o.get("num") : o.get("min_num");
                l.num = num.getAsInt();
                l.price = o.get("price").getAsDouble();
                if (l.num < 1 || l.price < 0) {
                    throw new Fail("阶梯价格不正确");
                }
                out.add(l);
            }
        } catch (RuntimeException e) {
            throw new Fail("阶梯价格格式不正确");
        }
        return out;
    }

    private Object specDelete(Req r) throws Fail {
        Goods g = ownGoods(myShop(r), r.needInt("goods_id", "商品不存在"));
        List<Integer> ids = r.ids("spec_ids");
        if (ids.isEmpty()) {
            throw new Fail("请选择要删除的规格");
        }
        for (int id : ids) {
            if (st.spec(g, id) == null) {
                throw new Fail("规格不存在");
            }
        }
        // Cart rows of these specs now list under "no longer on sale".
        g.specs.removeIf(s -> ids.contains(s.id));
        return ok("删除成功", "删除成功");
    }

    private Order shopOrder(Shop s, int id) throws Fail {
        Order o = st.order(id);
        if (o == null || o.shop_id != s.id || o.deleted_by_shop) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    private Object orderLists(Req r) throws Fail {
        Shop s = myShop(r);
        String sn = r.p("trade_sn");
        String day = r.p("paytime");
        List<Order> list = new ArrayList<>();
        for (Order o : st.orders) {
            if (o.shop_id != s.id || o.deleted_by_shop) {
                continue;
            }
            if (sn != null && !o.trade_sn.contains(sn) && !o.trade_sn_shop.contains(sn)) {
                continue;
            }
            if (day != null && !sameDay(day, o.pay_time)) {
                continue;
            }
            list.add(o);
        }
        list.sort(Comparator.comparingLong((Order o) -> -o.ctime).thenComparingInt(o -> -o.id));
        List<Object> rows = new ArrayList<>();
        for (Order o : page(list, r, 20)) {
            rows.add(map("id", str(o.id), "trade_sn", o.trade_sn, "trade_sn_shop", o.trade_sn_shop,
                    "pay_time", time(o.pay_time), "status", o.status, "is_close", o.is_close,
                    "price", money(o.payMoney()), "name", o.name, "ctime", time(o.ctime)));
        }
        return rows;
    }

    private Object orderInfo(Req r) throws Fail {
        Order o = shopOrder(myShop(r), r.needInt("order_id", "订单不存在"));
        List<Object> goods = new ArrayList<>();
        for (OrderLine l : o.lines) {
            goods.add(map("id", str(l.id), "goods_id", str(l.goods_id), "goods_name", l.goods_name,
                    "goods_img", img(l.goods_img), "goods_price", money(l.goods_price), "goods_spec", l.goods_spec,
                    "quantity", str(l.quantity)));
        }
        return map("id", o.id, "trade_sn", o.trade_sn, "trade_sn_shop", o.trade_sn_shop,
                "price", money(o.payMoney()), "status", o.status, "is_close", o.is_close, "name", o.name,
                "mobile", o.mobile, "pname", st.regionName(o.pid), "cname", st.regionName(o.cid),
                "rname", st.regionName(o.rid), "address", o.address, "payment_id", o.payment_id,
                "user_comment", o.remarks, "express_id", str(o.express_id), "express_company", o.express_company,
                "express_no", o.express_no, "pay_time", time(o.pay_time), "goods_lists", goods,
                "goods_sum", str(OrderApi.goodsNum(o)));
    }

    /** Ships a paid order (or changes the tracking of a shipped one). */
    private Object orderEdit(Req r) throws Fail {
        Order o = shopOrder(myShop(r), r.needInt("order_id", "订单不存在"));
        Courier c = st.courier(r.i("express_id", 0));
        if (c == null) {
            throw new Fail("请选择快递公司");
        }
        String no = r.need("express_no", "请输入快递单号");
        if (o.is_close == 1 || !"success".equals(o.status) && !"waiting".equals(o.status)) {
            throw new Fail("该订单不能发货");
        }
        o.express_id = c.id;
        o.express_company = c.name;
        o.express_no = no;
        if ("success".equals(o.status)) {
            o.status = "waiting";
            o.kuaidi_time = ServerState.now();
        }
        o.utime = ServerState.now();
        return ok("发货成功", "发货成功");
    }

    private Object orderDelete(Req r) throws Fail {
        Shop s = myShop(r);
        List<Integer> ids = r.ids("order_ids");
        if (ids.isEmpty()) {
            throw new Fail("请选择要删除的订单");
        }
        for (int id : ids) {
            Order o = shopOrder(s, id);
            if (o.is_close != 1 && !"complete".equals(o.status) && !"evaluate".equals(o.status)) {
                throw new Fail("订单" + o.trade_sn_shop + "进行中，不能删除");
            }
        }
        for (int id : ids) {
            st.order(id).deleted_by_shop = true;
        }
        return ok("删除成功", "删除成功");
    }

    private Object couriers(Req r) throws Fail {
        myShop(r);
        String name = r.p("name");
        List<Courier> list = new ArrayList<>();
        for (Courier c : st.couriers) {
            if (name == null || c.name.contains(name)) {
                list.add(c);
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Courier c : page(list, r, 20)) {
            rows.add(map("id", str(c.id), "name", c.name, "code", c.code));
        }
        return rows;
    }

    private Object refundLists(Req r) throws Fail {
        Shop s = myShop(r);
        String sn = r.p("trade_sn_pay");
        String day = r.p("apply_time");
        List<Refund> list = new ArrayList<>();
        for (Refund f : st.refunds) {
            if (f.shop_id != s.id || f.deleted_by_shop) {
                continue;
            }
            Order o = st.order(f.order_id);
            if (sn != null && (o == null || !o.trade_sn.contains(sn) && !o.trade_sn_shop.contains(sn))) {
                continue;
            }
            if (!sameDay(day, f.ctime)) {
                continue;
            }
            list.add(f);
        }
        list.sort(Comparator.comparingLong((Refund f) -> -f.ctime).thenComparingInt(f -> -f.id));
        List<Object> rows = new ArrayList<>();
        for (Refund f : page(list, r, 20)) {
            Order o = st.order(f.order_id);
            OrderLine l = line(o, f.line_id);
            rows.add(map("id", str(f.id), "ref_id", str(f.id), "order_id", str(f.order_id),
                    "trade_sn_pay", o == null ? "" : o.trade_sn, "apply_time", time(f.ctime),
                    "status", str(f.status), "refund_money", money(f.refund_money),
                    "goods_name", l == null ? "" : l.goods_name));
        }
        return rows;
    }

    private static OrderLine line(Order o, int id) {
        if (o == null) {
            return null;
        }
        for (OrderLine l : o.lines) {
            if (l.id == id) {
                return l;
            }
        }
        return null;
    }

    private Refund shopRefund(Req r) throws Fail {
        Shop s = myShop(r);
        Refund f = ServerState.byId(st.refunds, r.needInt("ref_id", "退款申请不存在"));
        if (f == null || f.shop_id != s.id || f.deleted_by_shop) {
            throw new Fail("退款申请不存在");
        }
        return f;
    }

    private Object refundInfo(Req r) throws Fail {
        Refund f = shopRefund(r);
        Order o = st.order(f.order_id);
        OrderLine l = line(o, f.line_id);
        User buyer = st.user(f.user_id);
        int reason = 0;
        try {
            reason = Integer.parseInt(f.refund_reason);
        } catch (NumberFormatException | NullPointerException ignored) {
            // No reason code.
        }
        String reasonText = reason >= 1 && reason <= OrderApi.REFUND_REASONS.length
                ? OrderApi.REFUND_REASONS[reason - 1] : str(f.refund_reason);
        return map("id", str(f.id), "ref_id", str(f.id), "order_id", str(f.order_id),
                "trade_sn_pay", o == null ? "" : o.trade_sn, "apply_time", time(f.ctime),
                "name", o == null ? "" : o.name, "mobile", o == null ? (buyer == null ? "" : buyer.mobile) : o.mobile,
                "pname", o == null ? "" : st.regionName(o.pid), "cname", o == null ? "" : st.regionName(o.cid),
                "rname", o == null ? "" : st.regionName(o.rid), "address", o == null ? "" : o.address,
                "goods_name", l == null ? "" : l.goods_name, "goods_img", l == null ? "" : img(l.goods_img),
                "goods_spec", l == null ? "" : l.goods_spec, "quantity", l == null ? "" : str(l.quantity),
                "type", f.type, "refund_reason", reasonText, "refund_money", money(f.refund_money),
                "refund_comment", f.refund_comment, "refund_voucher", img(f.refund_voucher),
                "status", str(f.status), "reply", f.reply);
    }

    private Object refundAgree(Req r) throws Fail {
        Refund f = shopRefund(r);
        if (f.status != 0 && f.status != 1) {
            throw new Fail("该退款已处理");
        }
        f.status = 3;
        f.reply = "同意退款";
        Order o = st.order(f.order_id);
        OrderLine l = line(o, f.line_id);
        if (l != null) {
            l.refund_status = 3;
        }
        if (o != null) {
            boolean all = true;
            for (OrderLine x : o.lines) {
                if (x.refund_status != 3) {
                    all = false;
                }
            }
            // Everything refunded: the order closes.
            if (all) {
                o.is_close = 1;
            }
            o.utime = ServerState.now();
        }
        return ok("已同意退款", "已同意退款");
    }

    private Object refundRefuse(Req r) throws Fail {
        Refund f = shopRefund(r);
        if (f.status != 0 && f.status != 1) {
            throw new Fail("该退款已处理");
        }
        f.status = -1;
        f.reply = r.p("comment", "");
        OrderLine l = line(st.order(f.order_id), f.line_id);
        if (l != null) {
            l.refund_status = -1;
        }
        return ok("已拒绝退款", "已拒绝退款");
    }

    private Object refundDelete(Req r) throws Fail {
        Shop s = myShop(r);
        List<Integer> ids = r.ids("ref_ids");
        if (ids.isEmpty()) {
            throw new Fail("请选择要删除的退款");
        }
        for (int id : ids) {
            Refund f = ServerState.byId(st.refunds, id);
            if (f == null || f.shop_id != s.id || f.deleted_by_shop) {
                throw new Fail("退款申请不存在");
            }
            if (f.status == 0 || f.status == 1) {
                throw new Fail("退款未处理，不能删除");
            }
        }
        for (Refund f : st.refunds) {
            if (ids.contains(f.id)) {
                f.deleted_by_shop = true;
            }
        }
        return ok("删除成功", "删除成功");
    }
}
