// Part of the small stand-in for the app's shop server (see StandInServer.java).
package teststore.server;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import teststore.server.ServerState.Address;
import teststore.server.ServerState.Admission;
import teststore.server.ServerState.Collect;
import teststore.server.ServerState.Follow;
import teststore.server.ServerState.History;
import teststore.server.ServerState.Shop;
import teststore.server.ServerState.Upload;
import teststore.server.ServerState.User;
import teststore.server.StandInServer.Fail;
import teststore.server.StandInServer.Req;

/** Accounts: verification codes, register, login and tokens, third-party login, profile. */
final class AccountApi extends Api {
    private final Random random = new Random();
    /** The sign-in service's access tokens and the openid each was given for. */
    private final Map<String, String> wxTokens = new HashMap<>();

    AccountApi(StandInServer server) {
        super(server);
    }

    @Override
    void register() {
        server.on("/api/user/verification_code/send", this::sendCode);
        server.on("/api/user/public/register", this::registerUser);
        server.on("/api/user/public/login", this::login);
        // The other login path: account and password.
        server.on("/api/user/login", this::accountLogin);
        server.on("/api/user/public/logout", this::logout);
        server.on("/api/user/thirdlogin/thirdlogin", this::thirdLogin);
        server.on("/api/user/thirdlogin/bindmobile", this::bindMobile);
        server.on("/api/user/jpush/saveregistrationid", StandInServer.MSG, this::saveRegistrationId);
        server.on("/api/user/profile/userinfo", this::updateProfile);
        server.on("/api/user/profile/changepassword", this::changePassword);
        server.on("/api/user/upload/uploadhead", this::uploadHead);
        server.on("/api/user/index", this::userIndex);
        // The WeChat sign-in service's two calls, answered in its own shape (no envelope).
        server.on("/sns/oauth2/access_token", this::wxAccessToken);
        server.on("/sns/userinfo", this::wxUserInfo);
    }

    /** Trades the code the WeChat app handed over for an access token; the openid is made from the code. */
    private Object wxAccessToken(Req r) {
        String code = r.p("code");
        if (code == null || code.isEmpty()) {
            return new StandInServer.Raw(200, map("errcode", 40029, "errmsg", "invalid code"));
        }
        String openId = "wx-" + code;
        String token = Long.toHexString(random.nextLong());
        wxTokens.put(token, openId);
        return new StandInServer.Raw(200, map("access_token", token, "expires_in", 7200, "openid", openId,
                "scope", "snsapi_userinfo", "unionid", "union-" + openId));
    }

    private Object wxUserInfo(Req r) {
        String openId = wxTokens.get(r.p("access_token"));
        if (openId == null || !openId.equals(r.p("openid"))) {
            return new StandInServer.Raw(200, map("errcode", 40001, "errmsg", "invalid credential"));
        }
        return new StandInServer.Raw(200, map("openid", openId, "nickname", "微信用户" + openId.substring(3),
                "sex", 1, "headimgurl", "/upload/head/" + openId + ".png", "unionid", "union-" + openId));
    }

    private Object sendCode(Req r) throws Fail {
        String mobile = r.need("username", "请输入手机号");
        if (!isMobile(mobile)) {
            throw new Fail("手机号格式不正确");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        st.codes.put(mobile, code);
        return ok("验证码已发送", "");
    }

    /** Checks and uses up the code last sent to the mobile. */
    private void checkCode(String mobile, String code) throws Fail {
        if (code == null) {
            throw new Fail("请输入验证码");
        }
        String sent = st.codes.get(mobile);
        if (sent == null || !sent.equals(code)) {
            throw new Fail("验证码错误");
        }
        st.codes.remove(mobile);
    }

    private Object registerUser(Req r) throws Fail {
        String mobile = r.need("username", "请输入手机号");
        if (!isMobile(mobile)) {
            throw new Fail("手机号格式不正确");
        }
        String password = r.need("password", "请输入密码");
        if (password.length() < 6) {
            throw new Fail("密码不能少于6位");
        }
        if (st.userByMobile(mobile) != null) {
            throw new Fail("该手机号已注册");
        }
        checkCode(mobile, r.p("verification_code"));
        User u = newUser(mobile, password);
        return ok("注册成功", map("id", u.id));
    }

    private User newUser(String mobile, String password) {
        User u = new User();
        u.id = st.newId();
        u.ctime = ServerState.now();
        u.mobile = mobile;
        u.password = password;
        u.user_nickname = "用户" + mobile.substring(mobile.length() - 4);
        u.im_uid = "im" + mobile;
        u.im_password = "im" + Integer.toHexString(random.nextInt());
        st.users.add(u);
        return u;
    }

    private Object login(Req r) throws Fail {
        return doLogin(r.p("username"), r.p("password"));
    }

    private Object accountLogin(Req r) throws Fail {
        return doLogin(r.p("account"), r.p("password"));
    }

    private Object doLogin(String mobile, String password) throws Fail {
        if (mobile == null) {
            throw new Fail("请输入手机号");
        }
        if (password == null) {
            throw new Fail("请输入密码");
        }
        User u = st.userByMobile(mobile);
        if (u == null) {
            throw new Fail("用户不存在");
        }
        if (!password.equals(u.password)) {
            throw new Fail("密码错误");
        }
        Map<String, Object> data = userInfo(u);
        data.put("token", newToken(u));
        return ok("登录成功", data);
    }

    private Object logout(Req r) {
        if (r.token != null) {
            st.tokens.remove(r.token);
        }
        return ok("退出成功", "");
    }

    private Object thirdLogin(Req r) throws Fail {
        String openId = r.need("open_id", "授权失败，请重试");
        for (User u : st.users) {
            if (u.open_ids.contains(openId)) {
                return ok("登录成功", map("is_bind_mobile", "1", "user_token", newToken(u)));
            }
        }
        return ok("请绑定手机号", map("is_bind_mobile", "0", "user_token", ""));
    }

    private Object bindMobile(Req r) throws Fail {
        String mobile = r.need("mobile", "请输入手机号");
        if (!isMobile(mobile)) {
            throw new Fail("手机号格式不正确");
        }
        String openId = r.need("opend_id", "授权失败，请重试");
        checkCode(mobile, r.p("verification_code"));
        User u = st.userByMobile(mobile);
        if (u == null) {
            u = newUser(mobile, Long.toHexString(random.nextLong()));
            if (r.p("user_nickname") != null) {
                u.user_nickname = r.p("user_nickname");
            }
            if (r.p("avatar") != null) {
                u.avatar = r.p("avatar");
            }
            u.sex = sex(r.p("sex"), 0);
        }
        for (User other : st.users) {
            other.open_ids.remove(openId);
        }
        u.open_ids.add(openId);
        return ok("绑定成功", map("user_token", newToken(u)));
    }

    /** The gender as a number; the sign-in services also send words. */
    private static int sex(String s, int def) {
        if (s == null) {
            return def;
        }
        if ("男".equals(s) || "1".equals(s) || "m".equalsIgnoreCase(s)) {
            return 1;
        }
        if ("女".equals(s) || "2".equals(s) || "f".equalsIgnoreCase(s)) {
            return 2;
        }
        if ("0".equals(s) || "保密".equals(s)) {
            return 0;
        }
        return def;
    }

    private Object saveRegistrationId(Req r) throws Fail {
        User u = user(r);
        u.registration_id = r.need("registration_id", "缺少推送注册ID");
        return ok("保存成功", "");
    }

    private Object updateProfile(Req r) throws Fail {
        User u = user(r);
        String nickname = r.p("user_nickname");
        String sex = r.p("sex");
        String birthday = r.p("birthday");
        String avatar = r.p("avatar");
        if (nickname == null && sex == null && birthday == null && avatar == null) {
            throw new Fail("没有要修改的内容");
        }
        if (sex != null && sex(sex, -1) < 0) {
            throw new Fail("性别参数错误");
        }
        if (nickname != null) {
            u.user_nickname = nickname;
        }
        if (sex != null) {
            u.sex = sex(sex, u.sex);
        }
        if (birthday != null) {
            u.birthday = birthday;
        }
        if (avatar != null) {
            u.avatar = avatar;
        }
        return ok("修改成功", userInfo(u));
    }

    /** Changes the password of the logged-in user. */
    Object changePassword(Req r) throws Fail {
        User u = user(r);
        String old = r.need("old_password", "请输入原密码");
        String password = r.need("password", "请输入新密码");
        String confirm = r.need("confirm_password", "请再次输入新密码");
        if (!old.equals(u.password)) {
            throw new Fail("原密码错误");
        }
        if (password.length() < 6) {
            throw new Fail("密码不能少于6位");
        }
        if (!password.equals(confirm)) {
            throw new Fail("两次输入的密码不一致");
        }
        u.password = password;
        return ok("修改成功", "");
    }

    private Object uploadHead(Req r) throws Fail {
        Upload file = r.files.get("file");
        if (file == null) {
            throw new Fail("请选择图片");
        }
        return ok("上传成功", img(store(file, "avatar")));
    }

    private Object userIndex(Req r) throws Fail {
        return userInfo(user(r));
    }

    Map<String, Object> userInfo(User u) {
        int coll = 0;
        for (Collect c : st.collects) {
            if (c.user_id == u.id) {
                coll++;
            }
        }
        int foll = 0;
        for (Follow f : st.follows) {
            if (f.user_id == u.id) {
                foll++;
            }
        }
        int hist = 0;
        for (History h : st.history) {
            if (h.user_id == u.id) {
                hist++;
            }
        }
        Shop shop = st.shopOf(u.id);
        int admission;
        if (shop != null) {
            admission = 1;
        } else {
            Admission a = st.admissionOf(u.id);
            admission = a == null ? -3 : a.status;
        }
        Address a = st.defaultAddress(u.id);
        Map<String, Object> address = a == null
                ? map("id", "", "pname", "", "cname", "", "rname", "", "address", "")
                : map("id", str(a.id), "pname", st.regionName(a.pid), "cname", st.regionName(a.cid),
                "rname", st.regionName(a.rid), "address", a.address);
        return map("id", u.id,
                "mobile", u.mobile,
                "user_nickname", u.user_nickname,
                "avatar", img(u.avatar),
                "birthday", u.birthday,
                "sex", u.sex,
                "coll", str(coll),
                "foll", str(foll),
                "hist", str(hist),
                "im_uid", u.im_uid,
                "im_password", u.im_password,
                "admission_state", admission,
                "shop_id", shop == null ? 0 : shop.id,
                "address", address);
    }
}
