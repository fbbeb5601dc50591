// Part of the small stand-in for the app's shop server (see StandInServer.java).
package teststore.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import teststore.server.ServerState.ActJoin;
import teststore.server.ServerState.Address;
import teststore.server.ServerState.CartLine;
import teststore.server.ServerState.Comment;
import teststore.server.ServerState.Goods;
import teststore.server.ServerState.Order;
import teststore.server.ServerState.OrderLine;
import teststore.server.ServerState.Refund;
import teststore.server.ServerState.Shop;
import teststore.server.ServerState.Spec;
import teststore.server.ServerState.User;
import teststore.server.StandInServer.Fail;
import teststore.server.StandInServer.Req;

/**
 * The cart, order confirmation and creation, payment requests and the buyer's orders through their
 * states: unpay, success (paid), waiting (shipped), complete (received), evaluate (reviewed); refunds.
 * The two pay services can't complete a payment here: a pay request gets its order string, but the
 * order stays unpaid.
 */
final class OrderApi extends Api {
    static final String[] REFUND_REASONS = {"与商品描述不符", "做工粗糙/有瑕疵", "少件/漏发/错发",
            "包装/商品破损/污渍/变形", "未按约定时间发货", "发票问题"};

    /** One goods line being bought: from a cart row or straight from the goods page. */
    private static final class Item {
        Goods goods;
        Spec spec;
        int quantity;
        CartLine line;

        double unitPrice() {
            return ServerState.unitPrice(spec, quantity);
        }
    }

    OrderApi(StandInServer server) {
        super(server);
    }

    @Override
    void register() {
        server.on("/api/cart/index", this::cartIndex);
        server.on("/api/cart/lookaround", map("list", new ArrayList<>()), this::lookAround);
        server.on("/api/cart/addtocart", this::addToCart);
        server.on("/api/cart/deletecartid", this::deleteCart);
        server.on("/api/cart/ordertotalprice", this::totalPrice);
        server.on("/api/cart/aloneorderoperation", this::stepQuantity);
        server.on("/api/cart/fillinoperation", this::setQuantity);
        Object emptyConfirm = map("allPrice", "0.00", "address", null, "shopinfo", new ArrayList<>());
        server.on("/api/cart/firmorder", emptyConfirm, this::firmOrder);
        server.on("/api/cart/onlyfirmorder", emptyConfirm, this::onlyFirmOrder);
        server.on("/api/cart/createorder", this::createOrder);
        server.on("/api/cart/onlycreateorder", this::onlyCreateOrder);
        server.on("/api/cart/paymentpage", this::paymentPage);
        server.on("/api/psms/alipay/pay", this::payOrderString);
        server.on("/api/psms/wxpay/wxpay", this::payRequest);
        server.on("/api/psms/wxpay/payment", this::payResult);
        server.on("/api/order/lists", this::orderLists);
        server.on("/api/order/info", map(), this::orderInfo);
        server.on("/api/order/cancel", this::orderCancel);
        server.on("/api/order/delete", this::orderDelete);
        server.on("/api/order/confirm", this::orderConfirm);
        server.on("/api/order/deliver", this::orderRemind);
        server.on("/api/order/logistics", map("kuaidi", map("data", new ArrayList<>())), this::logistics);
        server.on("/api/order/addappr", this::appraise);
        server.on("/api/order/refundsub", this::refund);
    }

    /** A new trade serial: the time and a running number. */
    static String serial(ServerState st) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format(Locale.ROOT, "%05d", st.newId());
    }

    // ---------------------------------------------------------------- cart

    private boolean sellable(Goods g, Spec s) {
        return g != null && g.is_on_sale == 1 && s != null && "1".equals(s.is_show) && s.stock > 0;
    }

    private List<CartLine> cartOf(User u) {
        List<CartLine> list = new ArrayList<>();
        for (CartLine c : st.cart) {
            if (c.user_id == u.id) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparingLong((CartLine c) -> -c.ctime).thenComparingInt(c -> -c.id));
        return list;
    }

    private Object cartIndex(Req r) throws Fail {
        User u = user(r);
        List<CartLine> lines = cartOf(u);
        if (lines.isEmpty()) {
            return new ArrayList<>();
        }
        Map<Integer, List<Object>> byShop = new LinkedHashMap<>();
        List<Object> notSell = new ArrayList<>();
        for (CartLine c : lines) {
            Goods g = st.goods(c.goods_id);
            Spec s = st.spec(g, c.spec_id);
            if (g != null) {
                c.goods_name = g.goods_name;
                c.goods_img = g.goods_img;
            }
            if (s != null) {
                c.spec_name = s.name;
                c.price = ServerState.unitPrice(s, c.quantity);
            }
            if (sellable(g, s)) {
                byShop.computeIfAbsent(g.shop_id, k -> new ArrayList<>()).add(map(
                        "id", c.id, "gid", g.id, "goods_id", g.id, "spec_id", s.id, "stock", s.stock,
                        "quantity", c.quantity, "num", c.quantity, "goods_name", g.goods_name,
                        "goods_img", img(g.goods_img),
                        "price", money(c.price), "spec_name", s.name));
            } else {
                notSell.add(map("id", c.id, "gid", c.goods_id, "goods_name", c.goods_name,
                        "goods_img", img(c.goods_img), "price", money(c.price), "spec_name", c.spec_name,
                        "quantity", str(c.quantity)));
            }
        }
        List<Object> sell = new ArrayList<>();
        for (Map.Entry<Integer, List<Object>> e : byShop.entrySet()) {
            Shop s = st.shop(e.getKey());
            sell.add(map("shop_id", e.getKey(), "shop_name", s == null ? "" : s.shop_name,
                    "logo", s == null ? "" : img(s.logo), "good", e.getValue()));
        }
        return map("sell", sell, "notSell", notSell);
    }

    private Object lookAround(Req r) {
        List<Goods> list = new ArrayList<>();
        for (Goods g : st.goods) {
            if (g.is_on_sale == 1) {
                list.add(g);
            }
        }
        list.sort(Comparator.comparing((Goods g) -> !g.rec).thenComparingInt(g -> -g.sales_sum));
        List<Object> rows = new ArrayList<>();
        for (Goods g : page(list, r, 10)) {
            rows.add(goodsBrief(g));
        }
        return map("list", rows);
    }

    private Object addToCart(Req r) throws Fail {
        User u = user(r);
        Goods g = st.goods(r.needInt("goodsId", "商品不存在"));
        if (g == null) {
            throw new Fail("商品不存在");
        }
        if (g.is_on_sale != 1) {
            throw new Fail("商品已下架");
        }
        List<Integer> specs = r.ids("relateId");
        List<Integer> counts = r.ids("quantity");
        if (specs.isEmpty()) {
            throw new Fail("请选择规格");
        }
        if (specs.size() != counts.size()) {
            throw new Fail("请选择数量");
        }
        for (int i = 0; i < specs.size(); i++) {
            Spec s = st.spec(g, specs.get(i));
            if (s == null || !"1".equals(s.is_show)) {
                throw new Fail("规格不存在");
            }
            if (counts.get(i) < 1) {
                throw new Fail("请选择数量");
            }
            CartLine line = lineFor(u, g, s);
            int have = line == null ? 0 : line.quantity;
            if (have + counts.get(i) > s.stock) {
                throw new Fail("库存不足");
            }
        }
        for (int i = 0; i < specs.size(); i++) {
            Spec s = st.spec(g, specs.get(i));
            CartLine line = lineFor(u, g, s);
            if (line == null) {
                line = new CartLine();
                line.id = st.newId();
                line.user_id = u.id;
                line.goods_id = g.id;
                line.spec_id = s.id;
                st.cart.add(line);
            }
            line.ctime = ServerState.now();
            line.quantity += counts.get(i);
            line.goods_name = g.goods_name;
            line.goods_img = g.goods_img;
            line.spec_name = s.name;
            line.price = ServerState.unitPrice(s, line.quantity);
        }
        return ok("加入购物车成功", "");
    }

    private CartLine lineFor(User u, Goods g, Spec s) {
        for (CartLine c : st.cart) {
            if (c.user_id == u.id && c.goods_id == g.id && c.spec_id == s.id) {
                return c;
            }
        }
        return null;
    }

    private CartLine ownLine(User u, int id) throws Fail {
        CartLine c = ServerState.byId(st.cart, id);
        if (c == null || c.user_id != u.id) {
            throw new Fail("购物车商品不存在");
        }
        return c;
    }

    private Object deleteCart(Req r) throws Fail {
        User u = user(r);
        List<Integer> ids = r.ids("cartId");
        if (ids.isEmpty()) {
            throw new Fail("请选择要删除的商品");
        }
        for (int id : ids) {
            ownLine(u, id);
        }
        st.cart.removeIf(c -> ids.contains(c.id));
        List<Integer> sel = st.cart_selection.get(u.id);
        if (sel != null) {
            sel.removeAll(ids);
        }
        return ok("删除成功", "");
    }

    /** Total of the user's checked rows (those last sent for a total) that can be sold. */
    private double selectionTotal(User u) {
        double total = 0;
        List<Integer> sel = st.cart_selection.get(u.id);
        if (sel == null) {
            return 0;
        }
        for (int id : sel) {
            CartLine c = ServerState.byId(st.cart, id);
            if (c == null || c.user_id != u.id) {
                continue;
            }
            Goods g = st.goods(c.goods_id);
            Spec s = st.spec(g, c.spec_id);
            if (sellable(g, s)) {
                total += ServerState.unitPrice(s, c.quantity) * c.quantity;
            }
        }
        return total;
    }

    private Object totalPrice(Req r) throws Fail {
        User u = user(r);
        List<Integer> ids = r.ids("cartIdStr");
        for (int id : ids) {
            ownLine(u, id);
        }
        st.cart_selection.put(u.id, new ArrayList<>(ids));
        return ok("请求成功", money(selectionTotal(u)));
    }

    private Object quantityReply(User u, CartLine c, Spec s) {
        c.price = ServerState.unitPrice(s, c.quantity);
        return ok("修改成功", map("price", money(c.price), "allPrice", money(selectionTotal(u)),
                "quantity", c.quantity));
    }

    private Spec liveSpec(CartLine c) throws Fail {
        Goods g = st.goods(c.goods_id);
        Spec s = st.spec(g, c.spec_id);
        if (!sellable(g, s)) {
            throw new Fail("商品已下架");
        }
        return s;
    }

    private Object stepQuantity(Req r) throws Fail {
        User u = user(r);
        CartLine c = ownLine(u, r.needInt("cartId", "购物车商品不存在"));
        Spec s = liveSpec(c);
        String type = r.need("type", "参数错误");
        if ("plus".equals(type) || "1".equals(type) || "add".equals(type)) {
            if (c.quantity + 1 > s.stock) {
                throw new Fail("已达到最大库存");
            }
            c.quantity++;
        } else if ("minus".equals(type) || "0".equals(type) || "sub".equals(type)) {
            if (c.quantity <= 1) {
                throw new Fail("数量不能少于1件");
            }
            c.quantity--;
        } else {
            throw new Fail("参数错误");
        }
        return quantityReply(u, c, s);
    }

    private Object setQuantity(Req r) throws Fail {
        User u = user(r);
        CartLine c = ownLine(u, r.needInt("cartId", "购物车商品不存在"));
        Spec s = liveSpec(c);
        int num = r.needInt("num", "请输入数量");
        if (num < 1) {
            throw new Fail("数量不能少于1件");
        }
        if (num > s.stock) {
            throw new Fail("库存不足");
        }
        c.quantity = num;
        return quantityReply(u, c, s);
    }

    // ---------------------------------------------------------------- confirm and create

    private List<Item> cartItems(User u, Req r) throws Fail {
        List<Integer> ids = r.ids("cartId");
        if (ids.isEmpty()) {
            throw new Fail("请选择要购买的商品");
        }
        List<Item> items = new ArrayList<>();
        for (int id : ids) {
            CartLine c = ownLine(u, id);
            Item it = new Item();
            it.line = c;
            it.goods = st.goods(c.goods_id);
            it.spec = st.spec(it.goods, c.spec_id);
            it.quantity = c.quantity;
            if (!sellable(it.goods, it.spec)) {
                throw new Fail((c.goods_name.isEmpty() ? "商品" : c.goods_name) + "已下架");
            }
            items.add(it);
        }
        return items;
    }

    /** Goods page purchase: goodsId with "specId,count;specId,count". */
    private List<Item> directItems(Req r) throws Fail {
        Goods g = st.goods(r.needInt("goodsId", "商品不存在"));
        if (g == null) {
            throw new Fail("商品不存在");
        }
        if (g.is_on_sale != 1) {
            throw new Fail("商品已下架");
        }
        String spec = r.need("relateid_num", "请选择规格和数量");
        List<Item> items = new ArrayList<>();
        for (String pair : spec.split(";")) {
            if (pair.trim().isEmpty()) {
                continue;
            }
            String[] parts = pair.split(",");
            Item it = new Item();
            it.goods = g;
            try {
                it.spec = st.spec(g, Integer.parseInt(parts[0].trim()));
                it.quantity = Integer.parseInt(parts[1].trim());
            } catch (RuntimeException e) {
                throw new Fail("请选择规格和数量");
            }
            if (it.spec == null || !"1".equals(it.spec.is_show)) {
                throw new Fail("规格不存在");
            }
            if (it.quantity < 1) {
                throw new Fail("请选择数量");
            }
            items.add(it);
        }
        if (items.isEmpty()) {
            throw new Fail("请选择规格和数量");
        }
        return items;
    }

    /** Items by shop, in the order the shops first come. */
    private Map<Integer, List<Item>> byShop(List<Item> items) {
        Map<Integer, List<Item>> out = new LinkedHashMap<>();
        for (Item it : items) {
            out.computeIfAbsent(it.goods.shop_id, k -> new ArrayList<>()).add(it);
        }
        return out;
    }

    private double postage(int shopId) {
        Shop s = st.shop(shopId);
        return s == null ? 0 : s.postage;
    }

    private Object confirmation(User u, List<Item> items, Req r) throws Fail {
        Address address = null;
        int addressId = r.i("addressId", 0);
        if (addressId != 0) {
            address = st.address(addressId);
            if (address == null || address.user_id != u.id) {
                throw new Fail("地址不存在");
            }
        }
        if (address == null) {
            address = st.defaultAddress(u.id);
        }
        double all = 0;
        List<Object> shops = new ArrayList<>();
        for (Map.Entry<Integer, List<Item>> e : byShop(items).entrySet()) {
            Shop s = st.shop(e.getKey());
            double money = 0;
            int num = 0;
            List<Object> goods = new ArrayList<>();
            for (Item it : e.getValue()) {
                double price = it.unitPrice();
                money += price * it.quantity;
                num += it.quantity;
                goods.add(map("id", it.line == null ? 0 : it.line.id, "cart_id", it.line == null ? 0 : it.line.id,
                        "goods_id", it.goods.id, "spec_id", it.spec.id, "goods_name", it.goods.goods_name,
                        "goods_img", img(it.goods.goods_img), "spec_name", it.spec.name,
                        "goods_spec", it.spec.name, "price", money(price), "goods_price", money(price),
                        "quantity", str(it.quantity), "stock", it.spec.stock));
            }
            double postage = postage(e.getKey());
            all += money + postage;
            shops.add(map("shop_id", e.getKey(), "shop_name", s == null ? "" : s.shop_name,
                    "logo", s == null ? "" : img(s.logo), "remarks", "", "postage", money(postage),
                    "goods_num", str(num), "money", money(money), "total", money(money + postage),
                    "goods", goods));
        }
        return map("allPrice", money(all), "address", address == null ? null : addressMap(address),
                "shopinfo", shops);
    }

    private Object firmOrder(Req r) throws Fail {
        User u = user(r);
        return confirmation(u, cartItems(u, r), r);
    }

    private Object onlyFirmOrder(Req r) throws Fail {
        User u = user(r);
        return confirmation(u, directItems(r), r);
    }

    private Object createOrder(Req r) throws Fail {
        User u = user(r);
        return create(u, cartItems(u, r), r);
    }

    private Object onlyCreateOrder(Req r) throws Fail {
        User u = user(r);
        return create(u, directItems(r), r);
    }

    /** One order per shop under one trade serial; the goods leave the cart and their stock is held. */
    private Object create(User u, List<Item> items, Req r) throws Fail {
        Address a = st.address(r.i("addressId", 0));
        if (a == null || a.user_id != u.id) {
            throw new Fail("请选择收货地址");
        }
        Map<Spec, Integer> need = new LinkedHashMap<>();
        for (Item it : items) {
            need.merge(it.spec, it.quantity, Integer::sum);
        }
        Map<Goods, Integer> perGoods = new LinkedHashMap<>();
        for (Item it : items) {
            if (need.get(it.spec) > it.spec.stock) {
                throw new Fail(it.goods.goods_name + "库存不足");
            }
            perGoods.merge(it.goods, it.quantity, Integer::sum);
        }
        for (Map.Entry<Goods, Integer> e : perGoods.entrySet()) {
            Goods g = e.getKey();
            if (g.mode == 3 && e.getValue() < g.min_num) {
                throw new Fail(g.goods_name + g.min_num + "件起批");
            }
        }
        String[] remarks = r.p("remarks", "").split("\\|", -1);
        String tradeSn = serial(st);
        long now = ServerState.now();
        double all = 0;
        List<Object> ids = new ArrayList<>();
        int shopIndex = 0;
        for (Map.Entry<Integer, List<Item>> e : byShop(items).entrySet()) {
            Order o = new Order();
            o.id = st.newId();
            o.ctime = now;
            o.utime = now;
            o.user_id = u.id;
            o.shop_id = e.getKey();
            o.trade_sn = tradeSn;
            o.trade_sn_shop = serial(st);
            o.status = "unpay";
            o.name = a.name;
            o.mobile = a.mobile;
            o.pid = a.pid;
            o.cid = a.cid;
            o.rid = a.rid;
            o.address = a.address;
            o.remarks = shopIndex < remarks.length ? remarks[shopIndex].trim() : "";
            o.postage = postage(e.getKey());
            for (Item it : e.getValue()) {
                OrderLine l = new OrderLine();
                l.id = st.newId();
                l.ctime = now;
                l.goods_id = it.goods.id;
                l.spec_id = it.spec.id;
                l.goods_name = it.goods.goods_name;
                l.goods_img = it.goods.goods_img;
                l.goods_spec = it.spec.name;
                l.goods_price = it.unitPrice();
                l.quantity = it.quantity;
                o.lines.add(l);
                o.money += l.goods_price * l.quantity;
                it.spec.stock -= it.quantity;
                if (it.line != null) {
                    st.cart.remove(it.line);
                }
            }
            st.orders.add(o);
            ids.add(o.id);
            all += o.payMoney();
            shopIndex++;
        }
        return ok("下单成功", map("trade_sn", tradeSn, "orderPrice", money(all), "order_ids", ids));
    }

    // ---------------------------------------------------------------- paying

    /** The orders of a trade serial (or one shop serial). */
    private List<Order> ordersOf(String sn) {
        List<Order> out = new ArrayList<>();
        if (sn == null) {
            return out;
        }
        for (Order o : st.orders) {
            if (sn.equals(o.trade_sn) || sn.equals(o.trade_sn_shop)) {
                out.add(o);
            }
        }
        return out;
    }

    private ActJoin joinOf(String sn) {
        for (ActJoin j : st.act_joins) {
            if (sn != null && sn.equals(j.trade_sn)) {
                return j;
            }
        }
        return null;
    }

    /** What is still to pay under a serial; fails when nothing is. */
    private double due(String sn) throws Fail {
        if (sn == null) {
            throw new Fail("订单号不能为空");
        }
        ActJoin j = joinOf(sn);
        if (j != null) {
            if (j.paid) {
                throw new Fail("定金已支付");
            }
            return j.pay_money_pre;
        }
        List<Order> orders = ordersOf(sn);
        if (orders.isEmpty()) {
            throw new Fail("订单不存在");
        }
        double due = 0;
        boolean open = false;
        for (Order o : orders) {
            if ("unpay".equals(o.status) && o.is_close == 0) {
                due += o.payMoney();
                open = true;
            }
        }
        if (!open) {
            throw new Fail("订单已支付或已关闭");
        }
        return due;
    }

    private Object paymentPage(Req r) throws Fail {
        user(r);
        String sn = r.p("tradeSn", r.p("tradeSnShop"));
        double due = due(sn);
        return map("tradeSn", sn, "tradeSnShop", r.p("tradeSnShop", sn), "allPrice", money(due));
    }

    /** The order string the first pay service's kit takes. */
    private Object payOrderString(Req r) throws Fail {
        user(r);
        String sn = r.p("order_code");
        double due = due(sn);
        String order = "out_trade_no=" + sn + "&total_amount=" + money(due) + "&subject=" + "订单" + sn
                + "&timestamp=" + ServerState.now() + "&sign_type=none&sign=stand-in";
        return ok("请求成功", order);
    }

    /** The second pay service's request fields. */
    private Object payRequest(Req r) throws Fail {
        user(r);
        String sn = r.p("order_code");
        double due = due(sn);
        return ok("请求成功", map("appid", "stand-in-app", "noncestr", Long.toHexString(System.nanoTime()),
                "package", "Sign=stand-in", "partnerid", "stand-in-partner", "prepayid", "prepay" + sn,
                "sign", "stand-in", "timestamp", str(ServerState.now()), "total", money(due)));
    }

    /** The app asks whether the payment went through: it can't have, so the order stays unpaid. */
    private Object payResult(Req r) throws Fail {
        user(r);
        String sn = r.p("order_code");
        due(sn);
        throw new Fail("支付未完成");
    }

    // ---------------------------------------------------------------- orders

    Map<String, Object> lineMap(OrderLine l) {
        return map("id", str(l.id), "goods_id", str(l.goods_id), "spec_id", str(l.spec_id),
                "goods_name", l.goods_name, "goods_img", img(l.goods_img), "goods_price", money(l.goods_price),
                "goods_spec", l.goods_spec, "quantity", str(l.quantity), "remark", "", "state1", "",
                "refund_status", l.refund_status, "appraised", l.appraised ? 1 : 0);
    }

    static int goodsNum(Order o) {
        int n = 0;
        for (OrderLine l : o.lines) {
            n += l.quantity;
        }
        return n;
    }

    private Object orderLists(Req r) throws Fail {
        User u = user(r);
        String status = r.p("status", "all");
        List<Order> list = new ArrayList<>();
        for (Order o : st.orders) {
            if (o.user_id != u.id || o.deleted_by_user) {
                continue;
            }
            if (!"all".equals(status)) {
                if ("close".equals(status)) {
                    if (o.is_close != 1) {
                        continue;
                    }
                } else if (!status.equals(o.status) || o.is_close == 1) {
                    continue;
                }
            }
            list.add(o);
        }
        list.sort(Comparator.comparingLong((Order o) -> -o.ctime).thenComparingInt(o -> -o.id));
        List<Object> rows = new ArrayList<>();
        for (Order o : page(list, r, 20)) {
            Shop s = st.shop(o.shop_id);
            List<Object> lines = new ArrayList<>();
            for (OrderLine l : o.lines) {
                lines.add(lineMap(l));
            }
            rows.add(map("id", o.id, "is_close", o.is_close, "shop_id", o.shop_id,
                    "shop_name", s == null ? "" : s.shop_name, "logo", s == null ? "" : img(s.logo),
                    "status", o.status, "trade_sn", o.trade_sn, "trade_sn_shop", o.trade_sn_shop,
                    "money", money(o.payMoney()), "pay_money", money(o.payMoney()), "postage", money(o.postage),
                    "goodsnum", str(goodsNum(o)), "ctime", time(o.ctime), "goodslists", lines));
        }
        return rows;
    }

    private Order ownOrder(User u, Req r) throws Fail {
        Order o = st.order(r.needInt("order_id", "订单不存在"));
        if (o == null || o.user_id != u.id || o.deleted_by_user) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    private Object orderInfo(Req r) throws Fail {
        Order o = ownOrder(user(r), r);
        Shop s = st.shop(o.shop_id);
        List<Object> goods = new ArrayList<>();
        for (OrderLine l : o.lines) {
            goods.add(lineMap(l));
        }
        return map("id", o.id, "trade_sn", o.trade_sn, "trade_sn_shop", o.trade_sn_shop, "status", o.status,
                "name", o.name, "mobile", o.mobile, "pname", st.regionName(o.pid), "cname", st.regionName(o.cid),
                "rname", st.regionName(o.rid), "address", o.address, "price", money(o.payMoney()),
                "money", money(o.money), "postage", money(o.postage), "remarks", o.remarks,
                "utime", time(o.utime), "ctime", time(o.ctime), "pay_time", time(o.pay_time),
                "kuaidi_time", time(o.kuaidi_time), "kuaidi_state", kuaidiState(o),
                "confirm_time", time(o.confirm_time), "express_company", o.express_company,
                "express_no", o.express_no, "is_close", o.is_close, "goodsnum", str(goodsNum(o)),
                "shop", s == null ? null : map("id", s.id, "shop_name", s.shop_name, "logo", img(s.logo),
                        "mobile", s.mobile),
                "goods", goods);
    }

    private static String kuaidiState(Order o) {
        if (o.kuaidi_time == 0) {
            return "";
        }
        return o.confirm_time > 0 ? "已签收" : "运输中";
    }

    private Object orderCancel(Req r) throws Fail {
        Order o = ownOrder(user(r), r);
        if (!"unpay".equals(o.status) || o.is_close == 1) {
            throw new Fail("该订单不能取消");
        }
        o.is_close = 1;
        o.utime = ServerState.now();
        for (OrderLine l : o.lines) {
            Spec s = st.spec(st.goods(l.goods_id), l.spec_id);
            if (s != null) {
                s.stock += l.quantity;
            }
        }
        return ok("订单已取消", "");
    }

    private Object orderDelete(Req r) throws Fail {
        Order o = ownOrder(user(r), r);
        if (o.is_close != 1 && !"complete".equals(o.status) && !"evaluate".equals(o.status)) {
            throw new Fail("订单进行中，不能删除");
        }
        o.deleted_by_user = true;
        return ok("删除成功", "");
    }

    private Object orderConfirm(Req r) throws Fail {
        Order o = ownOrder(user(r), r);
        if (!"waiting".equals(o.status) || o.is_close == 1) {
            throw new Fail("该订单不能确认收货");
        }
        o.status = "complete";
        o.confirm_time = ServerState.now();
        o.utime = o.confirm_time;
        return ok("确认收货成功", "");
    }

    private Object orderRemind(Req r) throws Fail {
        Order o = ownOrder(user(r), r);
        if (!"success".equals(o.status) || o.is_close == 1) {
            throw new Fail("该订单不能提醒发货");
        }
        o.remind_time = ServerState.now();
        return ok("已提醒卖家发货", "");
    }

    private Object logistics(Req r) throws Fail {
        User u = user(r);
        Order o = st.order(r.needInt("order_id", "订单不存在"));
        Shop mine = st.shopOf(u.id);
        if (o == null || o.user_id != u.id && (mine == null || mine.id != o.shop_id)) {
            throw new Fail("订单不存在");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(track(o.ctime, "订单已提交，等待付款"));
        if (o.pay_time > 0) {
            rows.add(track(o.pay_time, "订单已付款，等待卖家发货"));
        }
        if (o.kuaidi_time > 0) {
            rows.add(track(o.kuaidi_time, "卖家已发货，" + o.express_company + " 运单号：" + o.express_no));
            rows.add(track(o.kuaidi_time + 3600, "快件已揽收，正在发往目的地"));
        }
        if (o.confirm_time > 0) {
            rows.add(track(o.confirm_time, "已签收，感谢使用"));
        }
        List<Object> newest = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            newest.add(rows.get(i));
        }
        OrderLine first = o.lines.isEmpty() ? null : o.lines.get(0);
        return map("kuaidi", map("com", o.express_company, "nu", o.express_no, "state", kuaidiState(o),
                        "data", newest),
                "express_company", o.express_company, "express_no", o.express_no, "status", o.status,
                "kuaidi_state", kuaidiState(o), "goods_img", first == null ? "" : img(first.goods_img),
                "goods_num", str(goodsNum(o)), "trade_sn", o.trade_sn);
    }

    private static Map<String, Object> track(long t, String context) {
        return map("time", time(t), "ftime", time(t), "context", context);
    }

    private Object appraise(Req r) throws Fail {
        User u = user(r);
        Order o = ownOrder(u, r);
        boolean first = "complete".equals(o.status);
        if (!first && !"evaluate".equals(o.status) || o.is_close == 1) {
            throw new Fail("确认收货后才能评价");
        }
        String text = r.need("goodsApprLists", "请填写评价");
        JsonArray entries;
        try {
            JsonElement parsed = new JsonParser().parse(text);
            entries = parsed.getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail("评价内容格式错误");
        }
        if (entries.size() == 0) {
            throw new Fail("请填写评价");
        }
        List<Comment> made = new ArrayList<>();
        List<OrderLine> lines = new ArrayList<>();
        for (JsonElement el : entries) {
            if (!el.isJsonObject()) {
                throw new Fail("评价内容格式错误");
            }
            JsonObject e = el.getAsJsonObject();
            int id;
            try {
                id = Integer.parseInt(field(e, "goods_id"));
            } catch (NumberFormatException ex) {
                throw new Fail("评价的商品不存在");
            }
            OrderLine line = null;
            for (OrderLine l : o.lines) {
                if (l.id == id) {
                    line = l;
                }
            }
            for (OrderLine l : o.lines) {
                if (line == null && l.goods_id == id) {
                    line = l;
                }
            }
            if (line == null) {
                throw new Fail("评价的商品不存在");
            }
            String star = field(e, "star");
            if (star.isEmpty() || "null".equals(star)) {
                star = "1";
            }
            if (!"1".equals(star) && !"2".equals(star) && !"3".equals(star)) {
                throw new Fail("评价等级不正确");
            }
            String content = field(e, "content");
            if ("null".equals(content)) {
                content = "";
            }
            Comment c = new Comment();
            c.id = st.newId();
            c.ctime = ServerState.now();
            c.user_id = u.id;
            c.user_nickname = u.user_nickname;
            c.goods_spec = line.goods_spec;
            c.content = content.isEmpty() ? (first ? "好评" : "追加评价") : content;
            c.star = star;
            for (String image : BuyerApi.split(field(e, "images"))) {
                // Pictures uploaded here come back as full URLs; keep this server's own paths short.
                c.images.add(image.startsWith(server.baseUrl()) ? image.substring(server.baseUrl().length()) : image);
            }
            made.add(c);
            lines.add(line);
        }
        for (int i = 0; i < made.size(); i++) {
            Goods g = st.goods(lines.get(i).goods_id);
            if (g != null) {
                g.comments.add(made.get(i));
            }
            lines.get(i).appraised = true;
        }
        if (first) {
            Shop s = st.shop(o.shop_id);
            if (s != null) {
                s.score_count++;
                s.goods_score_sum += stars(r, "goods_num");
                s.service_score_sum += stars(r, "service_num");
                s.shipping_score_sum += stars(r, "shipping_num");
            }
            o.status = "evaluate";
            o.utime = ServerState.now();
        }
        return ok("评价成功", "");
    }

    private static String field(JsonObject e, String key) {
        JsonElement v = e.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString().trim();
    }

    /** A 1..5 star rating; none given counts as 5. */
    private static int stars(Req r, String key) {
        int v = r.i(key, 5);
        return v < 1 || v > 5 ? 5 : v;
    }

    private Object refund(Req r) throws Fail {
        User u = user(r);
        int lineId = r.needInt("goods_id", "请选择退款商品");
        Order order = null;
        OrderLine line = null;
        for (Order o : st.orders) {
            if (o.user_id != u.id || o.deleted_by_user) {
                continue;
            }
            for (OrderLine l : o.lines) {
                if (l.id == lineId) {
                    order = o;
                    line = l;
                }
            }
        }
        if (line == null) {
            throw new Fail("订单商品不存在");
        }
        if (order.is_close == 1 || "unpay".equals(order.status) || "evaluate".equals(order.status)) {
            throw new Fail("该订单不能申请退款");
        }
        String type = r.p("type");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new Fail("请选择货物状态");
        }
        String reason = r.p("refund_reason");
        int reasonCode;
        try {
            reasonCode = Integer.parseInt(reason);
        } catch (NumberFormatException | NullPointerException e) {
            reasonCode = 0;
        }
        if (reasonCode < 1 || reasonCode > REFUND_REASONS.length) {
            throw new Fail("请选择退款原因");
        }
        for (Refund f : st.refunds) {
            if (f.line_id == line.id && f.status != -1 && f.status != -2) {
                throw new Fail("该商品已申请退款");
            }
        }
        Refund f = new Refund();
        f.id = st.newId();
        f.ctime = ServerState.now();
        f.order_id = order.id;
        f.line_id = line.id;
        f.user_id = u.id;
        f.shop_id = order.shop_id;
        f.type = type;
        f.refund_reason = reason;
        f.refund_comment = r.p("refund_comment", "");
        f.refund_voucher = r.p("refund_voucher", "");
        f.refund_money = line.goods_price * line.quantity;
        f.status = 0;
        st.refunds.add(f);
        line.refund_status = 0;
        return ok("退款申请已提交", map("ref_id", f.id));
    }
}
