// Part of the stand-in for the course platform's server (see StubServer and README).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

/**
 * Part of the stand-in server (see StubServer): the promoter calls. The promoters (agents), each
 * with its superior agent, and their bound accounts come from promoter.json; applications to
 * become a promoter are kept in memory.
 */
class PromoterApi {
    /** Subordinate agents per page. */
    private static final int PAGE_SIZE = 10;

    static void register(final StubServer server) {
        JsonObject data = StubServer.load("promoter");
        final JsonArray agents = data.getAsJsonArray("agents");
        final JsonArray accounts = data.getAsJsonArray("accounts");
        final Set<Integer> applied = new HashSet<>();

        // The number of registered promoters.
        server.on("promoter/count", params -> agents.size());

        // The user applies to become a promoter, once.
        server.on("promoter/apply", params -> {
            int userId = server.user(params).get("id").getAsInt();
            if (isAgent(agents, userId)) {
                throw new StubServer.Refusal("您已经是推广员了");
            }
            if (!applied.add(userId)) {
                throw new StubServer.Refusal("您已提交过申请，请耐心等待");
            }
            return null;
        });

        // One page of the agents whose superior is agentId.
        server.on("promoter/children", params -> {
            int agentId = Integer.parseInt(params.get("agentId"));
            if (!isAgent(agents, agentId)) {
                throw new StubServer.Refusal("该用户不是推广员");
            }
            JsonArray children = new JsonArray();
            for (JsonElement agent : agents) {
                if (agent.getAsJsonObject().get("parentId").getAsInt() == agentId) {
                    children.add(agent);
                }
            }
            return StubServer.page(children, Integer.parseInt(params.get("page")), PAGE_SIZE);
        });

        // The user's bound accounts, as agent, keyed by account id; null when none is bound.
        server.on("promoter/accounts", params -> {
            int agentId = server.user(params).get("id").getAsInt();
            if (!isAgent(agents, agentId)) {
                throw new StubServer.Refusal("您还不是推广员");
            }
            JsonObject bound = new JsonObject();
            for (JsonElement account : accounts) {
                if (account.getAsJsonObject().get("agentId").getAsInt() == agentId) {
                    bound.add(account.getAsJsonObject().get("id").getAsString(), account);
                }
            }
            return bound.size() == 0 ? null : bound;
        });
    }

    private static boolean isAgent(JsonArray agents, int id) {
        for (JsonElement agent : agents) {
            if (agent.getAsJsonObject().get("id").getAsInt() == id) {
                return true;
            }
        }
        return false;
    }
}
