/*
 * Builds a fixed, ordered list of two-language menu entries once, when the class loads, and serves
 * it read-only through all() and byId(). Each entry carries group and item labels in both
 * languages, an optional root-relative path and an optional native WalletPage. url() joins the
 * path onto ORIGIN. menu() filters the same list per call, keeping declaration order, so the row
 * order in the static block is the order users see.
 */
package com.taltalor.app.util;

import com.taltalor.app.entity.WalletPage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The web site's functions as menu items, each with a path on {@link #ORIGIN} and, where one
 * exists, the native {@link WalletPage} it maps to.
 */
public final class SiteFunctions {
    /**
     * Every url() is built by plain concatenation onto this value, so each path must start with
     * "/" to form a valid URL.
     */
    public static final String ORIGIN = "https://explorer.example";

    /** One menu entry; {@code page} is the native wallet page, or null if web-only. */
    public static final class Item {
        public final String id;
        public final String groupEn;
        public final String groupZh;
        public final String en;
        public final String zh;
        /** root-relative path on {@link #ORIGIN}, or null for the origin root */
        public final String path;
        public final WalletPage page;
        /** dropped from the Play Store menu */
        public final boolean playOff;

        Item(String id, String groupEn, String groupZh, String en, String zh, String path,
             WalletPage page, boolean playOff) {
            this.id = id; this.groupEn = groupEn; this.groupZh = groupZh;
            this.en = en; this.zh = zh; this.path = path; this.page = page;
            this.playOff = playOff;
        }

        /**
         * The flag picks the zh text when true and the en text otherwise; group() below follows
         * the same rule for the group heading.
         */
        public String label(boolean zh) { return zh ? this.zh : en; }
        public String group(boolean zh) { return zh ? groupZh : groupEn; }
        /**
         * A null path gives the origin root: ORIGIN + "/". Otherwise the path is appended as-is,
         * so "/blog/" gives ORIGIN + "/blog/" and "/#/txs" keeps its fragment.
         */
        public String url() { return path == null ? ORIGIN + "/" : ORIGIN + path; }
    }

    /**
     * Assigned once in the static block and wrapped unmodifiable, so callers of all() cannot add,
     * remove or reorder entries.
     */
    private static final List<Item> ALL;
    static {
        // Each heading is a pair of labels in the two languages, shared by every row in its group.
        String H = "Home", HZ = "首頁";
        String CH = "Blockchain", CHZ = "區塊鏈";
        String CP = "Compute", CPZ = "運算服務";
        String PR = "Products", PRZ = "產品";
        String DV = "Developers", DVZ = "開發者";
        String RS = "Resources", RSZ = "資源";
        String AB = "About", ABZ = "關於";

        List<Item> l = new ArrayList<>();
        l.add(row("home", H, HZ, "Home", "首頁", "/#/", WalletPage.WALLET, false));
        l.add(row("gpu", H, HZ, "GPU Share", "GPU 共享", "/gpu-share/?ref=nav", null, true));
        l.add(row("wallets", H, HZ, "Wallets", "錢包", "/wallets/", null, true));
        l.add(row("games", H, HZ, "Games", "遊戲", "/games/", null, false));

        l.add(row("blocks", CH, CHZ, "Blocks", "區塊", "/#/blocks", null, false));
        l.add(row("txs", CH, CHZ, "Transactions", "交易", "/#/txs", WalletPage.ACTIVITY, false));
        l.add(row("tokens", CH, CHZ, "Tokens", "代幣", "/#/tokens", null, false));
        l.add(row("gas", CH, CHZ, "Gas Tracker", "Gas 追蹤", "/gastracker", null, false));

        // This row has a null path, so url() points at the origin root. Because it is linked to a
        // page, menu() never lists it.
        l.add(row("mine", CP, CPZ, "Compute Support", "算力支援", null, WalletPage.MINING, false));

        l.add(row("pool", CP, CPZ, "Pool", "算力中心", "/pool/", null, false));
        l.add(row("nodes", CP, CPZ, "Nodes", "算力服務分支", "/nodes/", null, false));
        l.add(row("launch", PR, PRZ, "Launch", "代幣發行", "/launch", null, false));
        l.add(row("ent", PR, PRZ, "Enterprise", "企業服務", "/enterprise/", null, false));
        l.add(row("member", PR, PRZ, "Membership", "會員", "/membership/", null, true));

        l.add(row("api", DV, DVZ, "API", "API", "/#/about", null, false));
        l.add(row("verify", DV, DVZ, "Verify & Publish", "驗證並發布", "/verify-contract.html", null, false));

        l.add(row("start", RS, RSZ, "Get Started", "新手入門", "/start.html", null, false));
        l.add(row("blog", RS, RSZ, "Blog", "部落格", "/blog/", null, false));
        l.add(row("papers", RS, RSZ, "Papers", "論文", "/papers/", null, false));
        l.add(row("ip", RS, RSZ, "My IP", "我的 IP", "/ip/", null, false));
        l.add(row("bounty", RS, RSZ, "Bug Bounty", "漏洞賞金", "/bounty/", null, false));
        l.add(row("agents", RS, RSZ, "Agents", "智慧體賬本", "/agents/", null, false));

        l.add(row("team", AB, ABZ, "Team", "團隊", "/team/", null, false));
        l.add(row("roadmap", AB, ABZ, "Roadmap", "路線圖", "/roadmap/", null, false));
        l.add(row("partners", AB, ABZ, "Partners", "合作夥伴", "/partners", null, false));
        l.add(row("transp", AB, ABZ, "Transparency", "透明中心", "/transparency/", null, false));
        l.add(row("comp", AB, ABZ, "Compliance", "合規", "/compliance.html", null, false));
        l.add(row("ir", AB, ABZ, "Investor Relations", "投資者關係", "/investors/", null, false));
        ALL = Collections.unmodifiableList(l);
    }

    private SiteFunctions() { }

    private static Item row(String id, String gEn, String gZh, String en, String zh,
                            String path, WalletPage page, boolean playOff) {
        return new Item(id, gEn, gZh, en, zh, path, page, playOff);
    }

    public static List<Item> all() { return ALL; }

    /** The item with this id, or null. */
    public static Item byId(String id) {
        // A linear scan that returns the first match. The ids in the list are all distinct, so the
        // first match is the only one. A null id matches nothing and returns null.
        for (Item it : ALL) if (it.id.equals(id)) return it;
        return null;
    }

    /**
     * The menu body: page-linked entries are dropped; {@code playStore} additionally drops the
     * items marked {@code playOff}.
     */
    public static List<Item> menu(boolean playStore) {
        // A fresh mutable list is built on each call, so callers may change it without touching
        // ALL. Of the 28 rows, home, txs and mine carry a page, so menu(false) returns 25. For the
        // Play Store, gpu, wallets and member are also dropped, so menu(true) returns 22.
        ArrayList<Item> l = new ArrayList<>();
        for (Item it : ALL) {
            if (it.page != null) continue;
            if (playStore && it.playOff) continue;
            l.add(it);
        }
        return l;
    }
}
