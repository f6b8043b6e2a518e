/*
 * Answers each client request by path: the constructor fills a map from path to handler, and
 * answer applies the match, first refusing a v1 path whose token is invalid with code 1008, except
 * v1/login and the small-video like routes, which check the token themselves. A path with no
 * handler falls through to generated media, then article JSON and comment pages under cdn/, then
 * seeded HTML pages, and otherwise gets null. Handlers read and change the shared Store, keying
 * per-user records as colon-joined strings such as uid:content:id, and wrap results in the code,
 * msg, message, vsn and time envelope.
 */
package standin;

// Stand-in server: replaces the product's servers (SDK API, app gateway, CDN, config host), which can't be had.
// Every route of the client (newslib ApiService, ys BaseApiService, the app's ApiService, the CDN/config URLs),
// each answer computed from the Store's records and the request. Envelope: code 0 = success, else msg/message;
// 1008 = token invalid or expired; 705 = login needed (no user on the token), 706 = login expired on small-video likes.


import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import standin.StandInServer.Raw;
import standin.StandInServer.Req;
import standin.Store.Channel;
import standin.Store.Comment;
import standin.Store.Content;
import standin.Store.HotWord;
import standin.Store.User;

final class Routes {

    static final String VSN = "1.0.0";
    static final int COMMENT_PAGE = 10, SEARCH_PAGE = 10, FEED_PAGE = 10, SMALL_VIDEO_BATCH = 6, RELATED = 6;
    static final long HOT_WINDOW = 24 * 3600;

    private final Store s;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Map<String, byte[]> media = new HashMap<>();

    Routes(Store s) {
        this.s = s;
        // app gateway and config host (app's ApiService, JsonWrapperUtils)
        on("passport_login/oauth/token", this::token);
        on("passport_login/api/login", this::login);
        on("passport_login/api/register", this::register);
        on("config/check_version", this::checkVersion);
        on("front/pro/oldCommunityConfig/index.json", r -> s.seed.app_config);
        // SDK bootstrap (BaseApiService)
        on("v1/login", this::sdkLogin);
        on("v1/app/config", r -> envelope(0, "ok", m("config", s.seed.sdk_config)));
        on("v1/user/user_initialize", this::userInitialize);
        // channels
        on("v1/channel/default_list", r -> ok(chs(s.channels(r.i(0, "pid")).stream().filter(c -> c.is_default == 1).collect(Collectors.toList()))));
        on("v1/channel/list", r -> ok(chs(myChannels(r, r.i(0, "pid")))));
        on("v1/channel/all_list", this::allChannels);
        on("v1/user/add_channel", this::addChannel);
        // feeds (paths named by each channel's api)
        on("v1/article/list", r -> feed(r, "article"));
        on("v1/video/list", r -> feed(r, "video"));
        on("v1/small_video/list", r -> feed(r, "smallvideo"));
        on("v1/picture/list", r -> feed(r, "picture"));
        on("v1/article/recommend", r -> related(r, "article", RELATED));
        on("v1/video/recommend", r -> related(r, "video", RELATED));
        on("v1/picture/recommend", r -> related(r, "picture", 8));
        on("v1/user/collections", this::collections);
        on("v1/user/follow", this::follow);
        // details
        on("v1/article/detail", this::articleDetail);
        on("v1/article/content_path", r -> withContent(r, null, c -> ok(m("content_path", cdnArticle(c)))));
        on("v1/picture/detail", this::pictureDetail);
        on("v1/video/detail_v2", r -> withContent(r, null, c -> c.showtype == 8 ? ok(item(r, c)) : err(404, "视频不存在")));
        on("v1/article/del_content", this::delete);
        // search and hot words
        on("v1/article/search", this::search);
        on("v1/article/search_tip", this::searchTip);
        on("v1/article/hotword_rank", this::hotWordRank);
        on("v1/article/getHotWords", this::hotWordsByCategory);
        on("v1/article/getHotWordArticle", r -> hotWordArticles(r, false));
        on("v1/article/hotword_search", r -> hotWordArticles(r, true));
        on("v1/article/getAllCategoryHotWords", r -> ok(m("list", s.seed.hot_words.stream().map(this::hotWord).collect(Collectors.toList()))));
        on("v1/article/getArticleCategoryList", r -> ok(m("list", s.seed.hot_word_categories.stream()
                .map(c -> m("name", c.name, "encode_category_word", c.encode_category_word)).collect(Collectors.toList()))));
        // comments and replies: one table for all kinds
        for (String[] k : new String[][]{{"article", "comment", "reply"}, {"video", "comment_v2", "reply_v2"},
                {"picture", "comment", "reply"}, {"small_video", "comment", "reply"}}) {
            on("v1/" + k[0] + "/comments", this::commentList);
            on("v1/" + k[0] + "/" + k[1], r -> postComment(r, false));
            on("v1/" + k[0] + "/" + k[2], r -> postComment(r, true));
            on("v1/" + k[0] + "/" + (k[0].equals("video") ? "reply_list_v2" : "reply_list"), this::replyList);
        }
        // likes, interest, collections
        on("v1/article/fabulous", r -> toggleLike(r, r.p("cid") != null));
        on("v1/video/fabulous_v2", r -> toggleLike(r, false));
        on("v1/picture/fabulous", r -> toggleLike(r, false));
        on("v1/small_video/fabulous", r -> smallVideoLike(r, true));
        on("v1/small_video/check_fabulous", r -> smallVideoLike(r, false));
        on("v1/picture/user_interesting", this::interest);
        on("v1/video/user_interesting_v2", this::interest);
        on("v1/user/collection", this::isCollected);
        on("v1/user/add_collection", this::addCollection);
        on("v1/collection/config", r -> envelope(0, "ok", m("config", s.seed.collection_categories.stream()
                .map(c -> m("category_id", c.category_id, "title", c.title)).collect(Collectors.toList()))));
        // rewards, reading, sharing
        on("v1/article/reading_article_reward", r -> reward(r, "read"));
        on("v1/article/reading_article_double_reward", r -> reward(r, "double"));
        on("v1/game/videoreward", r -> reward(r, "video"));
        on("v1/reward/newbie_task_reward", r -> reward(r, "newbie"));
        on("v1/share/sharing_callback", this::share);
        on("v1/article/leave", this::leave);
    }

    private void on(String path, Function<Req, Object> h) { routes.put(path, h); }

    Object answer(Req r) {
        Function<Req, Object> h = routes.get(r.path);
        if (h != null) {
            boolean selfAuth = r.path.equals("v1/login") || r.path.startsWith("v1/small_video/") && r.path.contains("fabulous");
            if (r.path.startsWith("v1/") && !selfAuth && r.tokenInvalid()) return err(1008, "登录已过期，请重新登录");
            return h.apply(r);
        }
        if (r.path.startsWith("media/")) return media(r, r.path.substring(6));
        if (r.path.matches("cdn/article/\\d+\\.json")) {
            Content c = s.content(Integer.parseInt(r.path.replaceAll("\\D", "")));
            return c == null ? new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)) : articleData(r, c);
        }
        if (r.path.matches("cdn/comments/\\w+/\\d+/\\d+\\.json")) {
            String[] p = r.path.split("/");
            Content c = s.content(Integer.parseInt(p[3]));
            if (c == null) return new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return page(s.comments(c.id, 0), Integer.parseInt(p[4].replace(".json", "")), COMMENT_PAGE, x -> comment(r, x));
        }
        String html = s.seed.pages.get(r.path);
        return html == null ? null : new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- envelope helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = m("code", code, "msg", msg, "message", msg, "vsn", VSN, "time", (int) Store.now());
        if (data != null) m.put("data", data);
        return m;
    }

    static Map<String, Object> ok(Object data) { return envelope(0, "ok", data); }

    static Map<String, Object> err(int code, String msg) { return envelope(code, msg, null); }

    static Map<String, Object> needLogin() { return err(705, "请先登录"); }

    static int id(Req r) { return r.i(0, "aid", "vid", "pid", "id", "content_id"); }

    private Object withContent(Req r, String kind, Function<Content, Object> f) {
        Content c = s.content(id(r));
        if (c == null || kind != null && !kind.equals(c.kind)) return err(404, "内容不存在或已删除");
        return f.apply(c);
    }

    static String cdnArticle(Content c) { return "{base}cdn/article/" + c.id + ".json"; }

    static <T> Map<String, Object> page(List<T> all, int page, int per, Function<T, Object> f) {
        page = Math.max(1, page);
        int from = Math.min(all.size(), (page - 1) * per), to = Math.min(all.size(), from + per);
        return m("current_page", page, "last_page", Math.max(1, (all.size() + per - 1) / per), "per_page", per,
                "total", all.size(), "data", all.subList(from, to).stream().map(f).collect(Collectors.toList()));
    }

    // ---- app gateway: device token, sign-in, register, version

    private Object token(Req r) {
        String uuid = r.p("uuid");
        if (uuid == null && r.ex.getRequestHeaders().getFirst("uuid") != null) uuid = r.ex.getRequestHeaders().getFirst("uuid");
        if (uuid == null || uuid.isEmpty()) return err(1, "缺少设备标识 uuid");
        Store.Token t = s.issueToken(uuid, 0);
        return ok(m("access_token", t.token, "expired_time", (int) t.expires));
    }

    private Object login(Req r) {
        String account = r.p("account", "phone"), password = r.p("password");
        if (account == null || password == null) return err(1, "请输入账号和密码");
        User u = s.userByAccount(account);
        if (u == null || !password.equals(u.password)) return err(1, "账号或密码错误");
        return ok(m("userInfo", userInfo(u, r)));
    }

    private Object register(Req r) {
        String account = r.p("account", "phone"), password = r.p("password"), again = r.p("password_confirmation");
        if (account == null || password == null) return err(1, "请输入账号和密码");
        if (!password.equals(again)) return err(1, "两次输入的密码不一致");
        if (s.userByAccount(account) != null) return err(1, "该账号已注册");
        User u = s.addUser(account, password, "用户" + account.substring(Math.max(0, account.length() - 4)), "{base}media/avatar.png");
        return ok(m("userInfo", userInfo(u, r)));
    }

    private Map<String, Object> userInfo(User u, Req r) {
        String created = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(u.created * 1000));
        return m("id", String.valueOf(u.uid), "account", u.account, "phone", u.phone, "nickname", u.nickname, "avatar", u.avatar,
                "birthday", "", "created_at", created, "updated_at", created, "last_time", created, "add_ip", null, "last_ip", null,
                "login_type", "1", "majia_integral", String.valueOf(s.coins(u)), "real_name", "", "source_type", r.p("source_type") == null ? "100" : r.p("source_type"),
                "status", "1");
    }

    private Object checkVersion(Req r) {
        Store.Version v = s.seed.app_version;
        if (v == null) return err(1, "暂无版本信息");
        return ok(m("new_version_num", v.new_version_num, "mandatory_update", v.mandatory_update, "content", v.content, "download_url", v.download_url));
    }

    // ---- SDK login and user

    private Object sdkLogin(Req r) {
        if (r.tokenInvalid()) return err(1008, "登录已过期，请重新登录");
        Store.Token t = r.tok != null ? r.tok : s.issueToken(r.p("uuid"), 0);
        String phone = r.p("phone"), nickname = r.p("nickname", "nickName"), avatar = r.p("avatar");
        User u;
        if (phone != null) {
            u = s.userByAccount(phone);
            if (u == null) u = s.addUser(phone, null, null, null);
        } else {
            // a guest login keeps the guest bound to this token, never a signed-in user
            u = t.uid > 0 ? s.users.get(t.uid) : null;
            if (u == null || u.phone != null) {
                u = s.addUser(null, null, null, null);
                u.nickname = "游客" + u.uid;
            }
        }
        if (nickname != null) u.nickname = nickname;
        if (avatar != null) u.avatar = avatar;
        if (u.nickname == null) u.nickname = "用户" + u.uid;
        if (u.avatar == null) u.avatar = "{base}media/avatar.png";
        t.uid = u.uid;
        return ok(m("uid", String.valueOf(u.uid), "token", t.token, "nickname", u.nickname, "avatar", u.avatar, "phone", u.phone,
                "expired_time", (int) t.expires));
    }

    private Object userInitialize(Req r) {
        User u = r.user;
        if (u == null) return needLogin();
        Map<Integer, List<String>> byCat = new LinkedHashMap<>();
        String prefix = u.uid + ":";
        for (String k : s.collections.keySet()) {
            if (!k.startsWith(prefix)) continue;
            String[] p = k.split(":");
            byCat.computeIfAbsent(Integer.parseInt(p[1]), x -> new ArrayList<>()).add(p[2]);
        }
        List<Object> col = new ArrayList<>();
        byCat.forEach((cat, ids) -> col.add(m("category_id", cat, "content_id", String.join(",", ids))));
        return ok(m("uid", String.valueOf(u.uid), "nickname", u.nickname, "avatar", u.avatar, "phone", u.phone, "coin", s.coins(u), "collection", col));
    }

    // ---- channels

    private Map<String, Object> ch(Channel c) {
        String api;
        if (!s.channels(c.id).isEmpty()) api = "channel/list?pid=" + c.id;
        else if (c.type == Store.T_VIDEO) api = "video/list?channel_id=" + c.id;
        else if (c.type == Store.T_SMALL_VIDEO) api = "small_video/list?channel_id=" + c.id;
        else if (c.type == Store.T_PICTURE) api = "picture/list?channel_id=" + c.id;
        else api = "article/list?channel_id=" + c.id;
        return m("id", c.id, "pid", c.pid, "name", c.name, "type", c.type, "sort", c.sort, "api", api);
    }

    private List<Object> chs(List<Channel> l) { return l.stream().map(this::ch).collect(Collectors.toList()); }

    private List<Channel> myChannels(Req r, int pid) {
        List<Integer> order = r.user == null ? null : s.channelOrders.get(r.user.uid + ":" + pid);
        if (order == null) return s.channels(pid).stream().filter(c -> c.is_default == 1).collect(Collectors.toList());
        return order.stream().map(s::channel).collect(Collectors.toList());
    }

    private Object allChannels(Req r) {
        int pid = r.i(0, "pid");
        List<Channel> mine = myChannels(r, pid);
        List<Object> out = new ArrayList<>();
        for (Channel c : mine) { Map<String, Object> x = ch(c); x.put("is_subscribe", 1); out.add(x); }
        for (Channel c : s.channels(pid)) if (!mine.contains(c)) { Map<String, Object> x = ch(c); x.put("is_subscribe", 0); out.add(x); }
        return ok(out);
    }

    private Object addChannel(Req r) {
        int pid = r.i(0, "pid");
        String ids = r.p("channel_ids");
        if (ids == null) return err(1, "缺少 channel_ids");
        List<Integer> order = new ArrayList<>();
        for (String x : ids.split(",")) {
            Channel c = x.trim().matches("\\d+") ? s.channel(Integer.parseInt(x.trim())) : null;
            if (c == null || c.pid != pid) return err(1, "频道不存在: " + x);
            if (!order.contains(c.id)) order.add(c.id);
        }
        if (r.user != null) s.channelOrders.put(r.user.uid + ":" + pid, order);
        return ok(m("pid", pid, "channel_ids", order, "saved", r.user != null));
    }

    // ---- feeds

    private Map<String, Object> item(Req r, Content c) {
        int top = s.comments(c.id, 0).size();
        return m("id", c.id, "title", c.title, "type", c.kind, "showtype", c.showtype, "img_url", c.img_url,
                "author", c.author, "author_logo", c.author_logo, "source", c.source, "mark", c.mark == null ? "" : c.mark,
                "description", c.description, "publish_time", c.publish_time, "create_time", c.publish_time,
                "read_count", c.read_count, "read_num", c.read_count, "share_count", c.share_count, "comment_count", top,
                "digg_count", s.likeCount("content", c.id), "isGiveLike", s.liked(r.user, "content", c.id) ? 1 : 0,
                "is_collection", s.collected(r.user, c.id) ? 1 : 0, "official_notice", c.official_notice,
                "content_oss_path", cdnArticle(c), "comments_cdn_url", "{base}cdn/comments/" + c.kind + "/" + c.id,
                "comments_pages", Math.max(1, (top + COMMENT_PAGE - 1) / COMMENT_PAGE),
                "video_url", c.video_url, "video_id", c.video_id, "video_duration", c.duration > 0 ? String.format("%02d:%02d", c.duration / 60, c.duration % 60) : "",
                "other", m("redirect_url", c.redirect_url == null ? "" : c.redirect_url, "img_count", c.img_url.size()));
    }

    private Map<String, Object> smallVideo(Req r, Content c) {
        Map<String, Object> i = item(r, c);
        int top = (Integer) i.get("comment_count");
        return m("id", c.id, "title", c.title, "video_url", c.video_url, "video_id", c.video_id, "source", c.source,
                "video_image", c.img_url.isEmpty() ? "" : c.img_url.get(0), "author", c.author, "author_logo", c.author_logo,
                "digg_count", i.get("digg_count"), "is_fabulous", i.get("isGiveLike"), "comment_count", top, "play_count", c.read_count,
                "comments_pages", i.get("comments_pages"), "comments_cdn_url", i.get("comments_cdn_url"));
    }

    /** Content of a channel and of its child channels. */
    private List<Content> ofChannel(String kind, int channelId) {
        if (channelId <= 0) return s.live(kind, 0);
        Set<Integer> ids = new LinkedHashSet<>();
        ids.add(channelId);
        for (Channel c : s.channels(channelId)) ids.add(c.id);
        return s.live(kind, 0).stream().filter(c -> ids.contains(c.channel_id)).collect(Collectors.toList());
    }

    private static String device(Req r) {
        String ua = r.p("ua");
        return ua != null ? ua : r.user != null ? "u" + r.user.uid : r.token != null ? r.token : "anonymous";
    }

    private Object feed(Req r, String kind) {
        int cid = r.i(0, "channel_id", "cid");
        boolean small = kind.equals("smallvideo") || "smallvideo".equals(r.p("type"));
        List<Content> all = ofChannel(small ? "smallvideo" : kind, cid);
        int limit = Math.max(1, r.i(small ? SMALL_VIDEO_BATCH : FEED_PAGE, "limit", "page_size", "size"));
        int page = r.i(0, "page");
        List<Content> slice;
        if (small || page <= 0) {
            // no page sent (small-video refresh, load-more and reserve send the same URL): a cursor per device and channel, wrapping
            String key = device(r) + ":" + (small ? "smallvideo" : kind) + ":" + cid;
            int off = s.cursors.getOrDefault(key, 0);
            if (off >= all.size()) off = 0;
            slice = new ArrayList<>();
            for (int n = 0; n < Math.min(limit, all.size()); n++) slice.add(all.get((off + n) % all.size()));
            s.cursors.put(key, all.isEmpty() ? 0 : (off + slice.size()) % all.size());
            page = off / limit + 1;
        } else {
            int from = Math.min(all.size(), (page - 1) * limit);
            slice = all.subList(from, Math.min(all.size(), from + limit));
        }
        List<Object> list = new ArrayList<>();
        if (small) {
            if (!slice.isEmpty()) {
                Map<String, Object> row = item(r, slice.get(0));
                row.put("type", "smallvideo");
                row.put("other", m("redirect_url", "", "img_count", 0,
                        "smallvideo_list", slice.stream().map(c -> smallVideo(r, c)).collect(Collectors.toList())));
                list.add(row);
            }
        } else {
            for (Content c : slice) list.add(item(r, c));
        }
        return ok(m("list", list, "total", all.size(), "page", page, "last_page", Math.max(1, (all.size() + limit - 1) / limit)));
    }

    private Object related(Req r, String kind, int max) {
        int id = id(r);
        Content cur = s.content(id);
        int channel = r.i(cur != null ? cur.channel_id : 0, "channel_id");
        List<Content> same = s.live(kind, channel).stream().filter(c -> c.id != id).collect(Collectors.toList());
        if (same.size() < max) for (Content c : s.live(kind, 0)) if (c.id != id && !same.contains(c)) same.add(c);
        List<Content> l = same.subList(0, Math.min(max, same.size()));
        return ok(m("list", l.stream().map(c -> item(r, c)).collect(Collectors.toList()), "total", l.size()));
    }

    private Object collections(Req r) {
        if (r.user == null) return needLogin();
        int cat = r.i(1, "category_id"), page = r.i(1, "page"), limit = Math.max(1, r.i(10, "limit"));
        String prefix = r.user.uid + ":" + cat + ":";
        List<Map.Entry<String, Long>> mine = s.collections.entrySet().stream().filter(e -> e.getKey().startsWith(prefix))
                .sorted(Comparator.comparingLong((Map.Entry<String, Long> e) -> -e.getValue())).collect(Collectors.toList());
        List<Content> items = new ArrayList<>();
        for (Map.Entry<String, Long> e : mine) {
            Content c = s.content(Integer.parseInt(e.getKey().substring(prefix.length())));
            if (c != null) items.add(c);
        }
        Map<String, Object> p = page(items, page, limit, c -> item(r, c));
        return ok(m("list", p.get("data"), "total", items.size(), "page", p.get("current_page"), "last_page", p.get("last_page")));
    }

    private Object follow(Req r) {
        if (r.user == null) return needLogin();
        String author = r.p("author", "author_id", "follow_uid");
        if (author == null) {
            Content c = s.content(id(r));
            author = c == null ? null : c.author;
        }
        if (author == null) return err(1, "缺少作者");
        String key = r.user.uid + ":" + author;
        String status = r.p("status");
        boolean on = status == null ? !s.follows.contains(key) : status.equals("1");
        if (on) s.follows.add(key); else s.follows.remove(key);
        final String a = author;
        return ok(m("is_follow", on ? 1 : 0, "author", author, "list",
                s.live(null, 0).stream().filter(c -> a.equals(c.author)).map(c -> item(r, c)).collect(Collectors.toList())));
    }

    // ---- details

    private Map<String, Object> articleData(Req r, Content c) {
        Map<String, Object> d = item(r, c);
        Channel ch = s.channel(c.channel_id);
        int top = (Integer) d.get("comment_count");
        d.put("content", c.content_html == null ? "" : c.content_html);
        d.put("showType", c.showtype);
        d.put("comments", top);
        d.put("describe", c.description);
        d.put("column_id", c.channel_id);
        d.put("column_name", ch == null ? "" : ch.name);
        d.put("url", cdnArticle(c));
        d.put("redirect_url", c.redirect_url == null ? "" : c.redirect_url);
        d.put("is_follow", r.user != null && s.follows.contains(r.user.uid + ":" + c.author) ? 1 : 0);
        d.put("collection", d.get("is_collection"));
        d.put("is_top", 0);
        d.put("ad_info", null);
        return d;
    }

    private Object articleDetail(Req r) {
        return withContent(r, null, c -> { c.read_count++; return ok(articleData(r, c)); });
    }

    private Object pictureDetail(Req r) {
        Content c = s.content(id(r));
        if (c == null || !"picture".equals(c.kind)) return err(404, "图集不存在或已删除");
        Map<String, Object> i = item(r, c);
        List<String> titles = new ArrayList<>(c.sub_titles), abstracts = new ArrayList<>(c.sub_abstracts);
        while (titles.size() < c.img_url.size()) titles.add(c.title);
        while (abstracts.size() < c.img_url.size()) abstracts.add("");
        return ok(m("id", c.id, "title", c.title, "author", c.author, "img_url", c.img_url, "sub_titles", titles, "sub_abstracts", abstracts,
                "is_collection", i.get("is_collection"), "comment_count", i.get("comment_count"), "comments_pages", i.get("comments_pages"),
                "comments_cdn_url", i.get("comments_cdn_url"), "publish_time", c.publish_time));
    }

    private Object delete(Req r) {
        int id = id(r);
        Content c = s.contents.get(id);
        boolean was = c != null && !c.deleted;
        if (c != null) c.deleted = true;
        // an id the server does not hold is already gone: the client may drop it from its list either way
        return ok(m("aid", id, "type", r.p("type"), "deleted", was));
    }

    // ---- search and hot words

    private static String text(Content c) {
        return (c.title + " " + c.description + " " + (c.content_html == null ? "" : c.content_html.replaceAll("<[^>]*>", " "))).toLowerCase(Locale.ROOT);
    }

    private Object search(Req r) {
        String kw = r.p("kw", "keyword");
        int page = Math.max(1, r.i(1, "page"));
        List<Content> hits = new ArrayList<>();
        if (kw != null) {
            s.searchLog.add(new Store.SearchHit(kw, Store.now()));
            String k = kw.toLowerCase(Locale.ROOT);
            for (Content c : s.live("article", 0)) if (text(c).contains(k)) hits.add(c);
        }
        Map<String, Object> p = page(hits, page, SEARCH_PAGE, c -> item(r, c));
        return ok(m("list", p.get("data"), "total", hits.size(), "page", page, "last_page", p.get("last_page")));
    }

    private Object searchTip(Req r) {
        String kw = r.p("kw", "keyword");
        List<Object> out = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        if (kw != null) {
            String k = kw.toLowerCase(Locale.ROOT);
            for (HotWord h : s.seed.hot_words)
                if (h.hot_word.toLowerCase(Locale.ROOT).contains(k) && seen.add(h.hot_word)) out.add(m("title", h.hot_word, "encode_hot_word", h.encode_hot_word));
            for (Content c : s.live("article", 0))
                if (c.title.toLowerCase(Locale.ROOT).contains(k) && seen.add(c.title)) out.add(m("title", c.title, "encode_hot_word", ""));
        }
        return ok(m("list", out.subList(0, Math.min(10, out.size()))));
    }

    private int hotValue(HotWord h) {
        long since = Store.now() - HOT_WINDOW;
        int hits = 0;
        for (Store.SearchHit x : s.searchLog) if (x.time >= since && (x.kw.contains(h.hot_word) || h.hot_word.contains(x.kw))) hits++;
        return h.base_hot_value + hits;
    }

    private List<Content> matches(HotWord h) {
        return s.live("article", 0).stream().filter(c -> c.title.contains(h.hot_word) || (c.description != null && c.description.contains(h.hot_word)))
                .collect(Collectors.toList());
    }

    private Map<String, Object> hotWord(HotWord h) {
        List<Content> ms = matches(h);
        String cat = s.seed.hot_word_categories.stream().filter(c -> c.encode_category_word.equals(h.encode_category_word))
                .map(c -> c.name).findFirst().orElse("");
        return m("id", h.id, "title", h.hot_word, "hot_word", h.hot_word, "encode_hot_word", h.encode_hot_word,
                "encode_category_word", h.encode_category_word, "category", cat, "hot_value", String.valueOf(hotValue(h)),
                "label_image", h.label_image, "type", ms.size() == 1 ? "one" : "list",
                "aid", ms.size() == 1 ? String.valueOf(ms.get(0).id) : "", "content_cdn_url", ms.size() == 1 ? cdnArticle(ms.get(0)) : "",
                "article_count", ms.size());
    }

    private Object hotWordRank(Req r) {
        List<HotWord> l = new ArrayList<>(s.seed.hot_words);
        l.sort(Comparator.comparingInt((HotWord h) -> -hotValue(h)).thenComparingInt(h -> h.id));
        return ok(m("list", l.stream().map(this::hotWord).collect(Collectors.toList())));
    }

    private Object hotWordsByCategory(Req r) {
        String cat = r.p("encode_category_word");
        return ok(m("list", s.seed.hot_words.stream().filter(h -> cat == null || cat.equals(h.encode_category_word))
                .map(this::hotWord).collect(Collectors.toList())));
    }

    private Object hotWordArticles(Req r, boolean logSearch) {
        String code = r.p("encode_hot_word"), cat = r.p("encode_category_word");
        HotWord h = s.seed.hot_words.stream().filter(x -> x.encode_hot_word.equals(code) && (cat == null || cat.equals(x.encode_category_word)))
                .findFirst().orElse(null);
        if (h == null) return err(404, "热词不存在");
        if (logSearch) s.searchLog.add(new Store.SearchHit(h.hot_word, Store.now()));
        List<Object> list = new ArrayList<>();
        for (Content c : matches(h)) {
            List<Object> bold = new ArrayList<>();
            for (int at = c.title.indexOf(h.hot_word); at >= 0; at = c.title.indexOf(h.hot_word, at + h.hot_word.length()))
                bold.add(m("start", at, "len", h.hot_word.length()));
            list.add(m("aid", String.valueOf(c.id), "title", c.title, "author", c.author, "content_cdn_url", cdnArticle(c),
                    "read_count", c.read_count, "comment_count", s.comments(c.id, 0).size(), "publish_time", c.publish_time,
                    "create_time", c.publish_time, "showType", c.showtype, "img_url", c.img_url, "title_blod", bold, "selected", false));
        }
        return ok(m("list", list, "hot_word", h.hot_word, "total", list.size()));
    }

    // ---- comments

    private Map<String, Object> comment(Req r, Comment c) {
        User u = s.users.get(c.uid);
        String name = u == null || u.nickname == null ? "用户" + c.uid : u.nickname;
        return m("id", c.id, "aid", c.content_id, "cid", c.parent_id, "uid", c.uid, "nickname", name, "name", name,
                "avatar", u == null || u.avatar == null ? "{base}media/avatar.png" : u.avatar, "content", c.content,
                "create_time", (int) c.create_time, "comment_time", c.create_time, "fabulous", s.likeCount("comment", c.id),
                "is_fabulous", s.liked(r.user, "comment", c.id) ? 1 : 0, "reply", s.comments(0, c.id).size());
    }

    private Object commentList(Req r) {
        return withContent(r, null, c -> ok(page(s.comments(c.id, 0), r.i(1, "page"), COMMENT_PAGE, x -> comment(r, x))));
    }

    private Object replyList(Req r) {
        Comment parent = s.comment(r.i(0, "cid", "comment_id"));
        if (parent == null) return err(404, "评论不存在");
        return ok(page(s.comments(0, parent.id), r.i(1, "page"), COMMENT_PAGE, x -> comment(r, x)));
    }

    private Object postComment(Req r, boolean reply) {
        if (r.user == null) return needLogin();
        String text = r.p("content", "comment");
        if (text == null || text.trim().isEmpty()) return err(1, "评论内容不能为空");
        Comment parent = null;
        if (reply) {
            parent = s.comment(r.i(0, "cid", "comment_id"));
            if (parent == null) return err(404, "评论不存在");
        }
        Content c = s.content(parent != null ? parent.content_id : id(r));
        if (c == null) return err(404, "内容不存在或已删除");
        return ok(comment(r, s.addComment(c.kind, c.id, parent == null ? 0 : parent.id, r.user.uid, text.trim())));
    }

    // ---- likes, interest, collections

    private Object toggleLike(Req r, boolean onComment) {
        if (r.user == null) return needLogin();
        String target = onComment ? "comment" : "content";
        int id = onComment ? r.i(0, "cid") : id(r);
        if (onComment ? s.comment(id) == null : s.content(id) == null) return err(404, "内容不存在");
        String key = r.user.uid + ":" + target + ":" + id;
        boolean on = !s.likes.remove(key);
        if (on) s.likes.add(key);
        return ok(m("is_fabulous", on ? 1 : 0, "fabulous", s.likeCount(target, id)));
    }

    private Object smallVideoLike(Req r, boolean like) {
        if (r.tokenInvalid()) return err(706, "登录已失效，请重新登录");
        if (r.user == null) return needLogin();
        Content c = s.content(id(r));
        if (c == null) return err(404, "视频不存在");
        String key = r.user.uid + ":content:" + c.id;
        if (!like) return s.likes.contains(key) ? ok(m("is_fabulous", 1, "fabulous", s.likeCount("content", c.id))) : err(1, "未点赞");
        // a second like takes the first back
        boolean on = s.likes.add(key);
        if (!on) s.likes.remove(key);
        return ok(m("is_fabulous", on ? 1 : 0, "fabulous", s.likeCount("content", c.id)));
    }

    private Object interest(Req r) {
        if (r.user == null) return needLogin();
        Content c = s.content(id(r));
        if (c == null) return err(404, "内容不存在");
        int status = r.i(1, "status");
        s.interests.put(r.user.uid + ":" + c.kind + ":" + c.id, status);
        return ok(m("status", status, "is_collection", s.collected(r.user, c.id) ? 1 : 0, "is_fabulous", s.liked(r.user, "content", c.id) ? 1 : 0));
    }

    private Object isCollected(Req r) {
        if (r.user == null) return needLogin();
        int id = r.i(0, "content_id", "aid", "id"), cat = r.i(0, "category_id");
        boolean in = cat > 0 ? s.collections.containsKey(r.user.uid + ":" + cat + ":" + id) : s.collected(r.user, id);
        return ok(m("is_collection", in ? 1 : 0));
    }

    private Object addCollection(Req r) {
        if (r.user == null) return needLogin();
        int id = r.i(0, "content_id", "aid", "id"), cat = r.i(0, "category_id");
        String status = r.p("status");
        if (s.seed.collection_categories.stream().noneMatch(c -> c.category_id == cat)) return err(1, "收藏类型不存在");
        String key = r.user.uid + ":" + cat + ":" + id;
        if ("1".equals(status)) {
            if (s.content(id) == null) return err(404, "内容不存在");
            s.collections.putIfAbsent(key, System.currentTimeMillis());
        } else if ("2".equals(status)) {
            s.collections.remove(key);
        } else {
            return err(1, "status 只能是 1（收藏）或 2（取消）");
        }
        return ok(m("is_collection", s.collections.containsKey(key) ? 1 : 0));
    }

    // ---- rewards, reading, sharing

    private Object reward(Req r, String kind) {
        User u = r.user;
        if (u == null) return needLogin();
        int id = 0;
        if (!kind.equals("newbie")) {
            Content c = s.content(id(r));
            if (c == null) return err(404, "内容不存在");
            id = c.id;
        }
        String key = u.uid + ":" + kind + ":" + id;
        if (s.rewards.containsKey(key)) return err(1, kind.equals("double") ? "已领取过翻倍奖励" : "已领取过该奖励");
        int coin = s.rewardCoin(kind);
        if (kind.equals("double")) {
            Integer read = s.rewards.get(u.uid + ":read:" + id);
            if (read == null) return err(2, "请先领取阅读奖励");
            coin = read; // the read reward once more: doubled in total
        }
        s.rewards.put(key, coin);
        Map<String, Object> d = m("coin", coin, "total_coin", s.coins(u));
        if (kind.equals("double")) d.put("multiple", 2);
        return ok(d);
    }

    private Object share(Req r) {
        if (r.user == null) return needLogin();
        Content c = s.content(id(r));
        if (c == null) return err(404, "内容不存在");
        c.share_count++;
        String key = r.user.uid + ":share:" + c.id;
        int coin = s.rewards.containsKey(key) ? 0 : s.rewardCoin("share");
        if (coin > 0) s.rewards.put(key, coin);
        return ok(m("coin", coin, "total_coin", s.coins(r.user), "share_count", c.share_count));
    }

    private Object leave(Req r) {
        if (r.user == null) return needLogin();
        Content c = s.content(id(r));
        if (c == null) return err(404, "内容不存在");
        c.read_count++;
        s.readLog.add(new Object[]{r.user.uid, c.id, r.i(0, "duration"), Store.now()});
        return ok(m("read_count", c.read_count));
    }

    // ---- media: tiny placeholder files served by the stand-in itself (images are real PNGs)

    private Object media(Req r, String name) {
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        byte[] body = media.computeIfAbsent(name, n -> placeholder(n, ext));
        String type = ext.equals("mp4") ? "video/mp4" : ext.equals("apk") ? "application/vnd.android.package-archive" : "image/png";
        String range = r.ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.matches("bytes=\\d*-\\d*") && body.length > 0) {
            String[] p = range.substring(6).split("-", -1);
            int from = p[0].isEmpty() ? Math.max(0, body.length - Integer.parseInt(p[1])) : Integer.parseInt(p[0]);
            int to = p[0].isEmpty() || p[1].isEmpty() ? body.length - 1 : Math.min(body.length - 1, Integer.parseInt(p[1]));
            if (from >= body.length || from > to) {
                r.ex.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                return new Raw(416, type, new byte[0]);
            }
            r.ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
            return new Raw(206, type, Arrays.copyOfRange(body, from, to + 1));
        }
        return new Raw(200, type, body);
    }

    private static byte[] placeholder(String name, String ext) {
        if (!ext.equals("mp4") && !ext.equals("apk")) {
            BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.85f);
            for (int y = 0; y < 90; y++) for (int x = 0; x < 160; x++) img.setRGB(x, y, (x / 20 + y / 15) % 2 == 0 ? c.getRGB() : c.darker().getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
            return out.toByteArray();
        }
        // Any name not ending in mp4 or apk gets a generated image, and an mp4 or apk gets 4096
        // bytes computed from the name's hash, which are neither a playable video nor an
        // installable package, unlike the real files a content host serves.
        byte[] b = new byte[4096];
        for (int i = 0; i < b.length; i++) b[i] = (byte) (name.hashCode() + i);
        return b;
    }
}
