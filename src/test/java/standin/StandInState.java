package standin;

/** Test support: the stand-in's stored app version and issued tokens, which the routes read. */
public final class StandInState {

    private StandInState() {
    }

    public static void setAppVersion(StandInServer server, String number, int mandatory) {
        Store.Version version = server.getStore().seed.app_version;
        version.new_version_num = number;
        version.mandatory_update = mandatory;
    }

    /** path under the server's own address, as the seed writes it */
    public static void setDownloadPath(StandInServer server, String path) {
        server.getStore().seed.app_version.download_url = "{base}" + path;
    }

    /** The passport tokens issued to one device. */
    public static long tokensIssuedTo(StandInServer server, String uuid) {
        synchronized (server.getStore()) {
            return server.getStore().tokens.values().stream().filter(t -> uuid.equals(t.uuid)).count();
        }
    }

    public static boolean knowsToken(StandInServer server, String token) {
        return server.getStore().tokens.containsKey(token);
    }
}
