package standin;

// Stand-in server: replaces the product's servers (SDK API, app gateway, CDN, config host), which can't be had.
// This file holds the records: loaded from the seed file, kept in memory, changed only by requests.

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

public final class Store {

    /** Channel types: 3 (small video) is fixed by the client; the others are this server's choice. */
    static final int T_NEWS = 1, T_VIDEO = 2, T_SMALL_VIDEO = 3, T_PICTURE = 4;

    static class User { int uid; String account, phone, password, nickname, avatar; long created; }
    static class Token { String token, uuid; int uid; long expires; }
    static class Channel { int id, pid, type, sort, is_default = 1; String name; }
    static class Content {
        int id, channel_id, showtype, duration, official_notice, read_count, share_count;
        String kind, title, description, content_html, author, author_logo, source, mark, video_url, video_id, redirect_url = "";
        List<String> img_url = new ArrayList<>(), sub_titles = new ArrayList<>(), sub_abstracts = new ArrayList<>();
        long publish_time;
        boolean deleted;
    }
    static class Comment { int id, content_id, parent_id, uid; String kind, content; long create_time; }
    static class HotWord { int id, base_hot_value; String hot_word, encode_hot_word, encode_category_word, label_image = ""; }
    static class HotCategory { String encode_category_word, name; }
    static class CollectionCategory { int category_id; String title, kind; }
    static class Collected { int uid, category_id, content_id; long time; }
    static class Version { String new_version_num, content, download_url; int mandatory_update; }
    static class Seed {
        long token_ttl_seconds = 172800;
        Map<String, Integer> reward_coins = new HashMap<>();
        List<User> users = new ArrayList<>();
        List<Channel> channels = new ArrayList<>();
        List<Content> contents = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        List<HotWord> hot_words = new ArrayList<>();
        List<HotCategory> hot_word_categories = new ArrayList<>();
        List<CollectionCategory> collection_categories = new ArrayList<>();
        List<Collected> collections = new ArrayList<>();
        Version app_version;
        JsonElement app_config, sdk_config;
        Map<String, String> pages = new HashMap<>();
    }
    static final class SearchHit { final String kw; final long time; SearchHit(String kw, long time) { this.kw = kw; this.time = time; } }

    final Seed seed;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<Integer, Content> contents = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final Set<String> likes = new HashSet<>();                  // uid:target:id (target content|comment)
    final Map<String, Long> collections = new LinkedHashMap<>(); // uid:category:content -> time
    final Set<String> follows = new HashSet<>();                // uid:author
    final Map<String, Integer> interests = new HashMap<>();     // uid:kind:id -> status
    final Map<String, Integer> rewards = new LinkedHashMap<>(); // uid:kind:id -> coin
    final List<SearchHit> searchLog = new ArrayList<>();
    final Map<String, Integer> cursors = new HashMap<>();       // device:channel -> offset
    final Map<String, List<Integer>> channelOrders = new HashMap<>(); // uid:pid -> ids
    final List<Object[]> readLog = new ArrayList<>();           // {who, content id, duration, time}
    private int nextUid = 1000, nextComment = 1;

    Store(String seedPath) throws IOException {
        try (Reader r = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(r, Seed.class);
        }
        for (User u : seed.users) { users.put(u.uid, u); nextUid = Math.max(nextUid, u.uid + 1); }
        for (Content c : seed.contents) contents.put(c.id, c);
        for (Comment c : seed.comments) { comments.add(c); nextComment = Math.max(nextComment, c.id + 1); }
        for (Collected c : seed.collections) collections.put(c.uid + ":" + c.category_id + ":" + c.content_id, c.time);
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    // ---- users and tokens

    Token issueToken(String uuid, int uid) {
        Token t = new Token();
        t.token = UUID.randomUUID().toString().replace("-", "");
        t.uuid = uuid;
        t.uid = uid;
        t.expires = now() + seed.token_ttl_seconds;
        tokens.put(t.token, t);
        return t;
    }

    User userByAccount(String account) {
        for (User u : users.values()) if (account.equals(u.account) || account.equals(u.phone)) return u;
        return null;
    }

    User addUser(String account, String password, String nickname, String avatar) {
        User u = new User();
        u.uid = nextUid++;
        u.account = account;
        u.phone = account;
        u.password = password;
        u.nickname = nickname;
        u.avatar = avatar;
        u.created = now();
        users.put(u.uid, u);
        return u;
    }

    // ---- channels

    List<Channel> channels(int pid) {
        return seed.channels.stream().filter(c -> c.pid == pid)
                .sorted(Comparator.comparingInt((Channel c) -> c.sort).thenComparingInt(c -> c.id)).collect(Collectors.toList());
    }

    Channel channel(int id) {
        for (Channel c : seed.channels) if (c.id == id) return c;
        return null;
    }

    // ---- content

    List<Content> live(String kind, int channelId) {
        return contents.values().stream()
                .filter(c -> !c.deleted && (kind == null || kind.equals(c.kind)) && (channelId <= 0 || c.channel_id == channelId))
                .sorted(Comparator.comparingLong((Content c) -> -c.publish_time).thenComparingInt(c -> -c.id))
                .collect(Collectors.toList());
    }

    Content content(int id) {
        Content c = contents.get(id);
        return c == null || c.deleted ? null : c;
    }

    // ---- comments

    Comment addComment(String kind, int contentId, int parentId, int uid, String text) {
        Comment c = new Comment();
        c.id = nextComment++;
        c.kind = kind;
        c.content_id = contentId;
        c.parent_id = parentId;
        c.uid = uid;
        c.content = text;
        c.create_time = now();
        comments.add(c);
        return c;
    }

    Comment comment(int id) {
        for (Comment c : comments) if (c.id == id) return c;
        return null;
    }

    /** Top-level comments of a content item (parentId 0), or replies of comment parentId; newest first. */
    List<Comment> comments(int contentId, int parentId) {
        return comments.stream().filter(c -> parentId != 0 ? c.parent_id == parentId : c.content_id == contentId && c.parent_id == 0)
                .sorted(Comparator.comparingLong((Comment c) -> -c.create_time).thenComparingInt(c -> -c.id)).collect(Collectors.toList());
    }

    int likeCount(String target, int id) {
        String suffix = ":" + target + ":" + id;
        return (int) likes.stream().filter(k -> k.endsWith(suffix)).count();
    }

    boolean liked(User u, String target, int id) {
        return u != null && likes.contains(u.uid + ":" + target + ":" + id);
    }

    boolean collected(User u, int contentId) {
        if (u == null) return false;
        String prefix = u.uid + ":";
        String suffix = ":" + contentId;
        return collections.keySet().stream().anyMatch(k -> k.startsWith(prefix) && k.endsWith(suffix));
    }

    int coins(User u) {
        String prefix = u.uid + ":";
        return rewards.entrySet().stream().filter(e -> e.getKey().startsWith(prefix)).mapToInt(Map.Entry::getValue).sum();
    }

    int rewardCoin(String kind) {
        Integer c = seed.reward_coins.get(kind);
        return c == null ? 10 : c;
    }
}
