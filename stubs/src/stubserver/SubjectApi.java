// Part of the stand-in for the course platform's server (see StubServer and README).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in server (see StubServer): the subject tree, and the subject a user chooses
 * (kept as the user's "subjectId").
 */
class SubjectApi {

    static void register(final StubServer server) {
        final JsonArray subjects = StubServer.load("subject").getAsJsonArray("subjects");
        server.on("exam/getSubject", params -> subjects);
        // A child subject is set only under its own parent.
        server.on("exam/setSubject", params -> {
            JsonObject user = server.user(params);
            for (JsonElement parent : subjects) {
                if (parent.getAsJsonObject().get("id").getAsString().equals(params.get("parentId"))) {
                    for (JsonElement child : parent.getAsJsonObject().getAsJsonArray("childSubjectList")) {
                        if (child.getAsJsonObject().get("id").getAsString().equals(params.get("subjectId"))) {
                            user.addProperty("subjectId", child.getAsJsonObject().get("id").getAsInt());
                            return null;
                        }
                    }
                }
            }
            throw new StubServer.Refusal("所选专业不属于该类别");
        });
    }
}
