// Part of the stand-in for the course platform's server (see StubServer and README).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

/**
 * Part of the stand-in server (see StubServer): the exam calls. The question types, a question
 * bank per child subject and the exam records come from exam.json; a free test paper is built
 * from the bank of the user's subject and kept as a new record.
 */
class ExamApi {
    /** Questions per page of a record. */
    private static final int PAGE_SIZE = 10;

    static void register(final StubServer server) {
        final JsonObject exam = StubServer.load("exam");
        final JsonArray records = exam.getAsJsonArray("records");
        server.on("exam/types", params -> exam.get("types"));
        server.on("exam/questions", params -> {
            for (JsonElement record : records) {
                if (record.getAsJsonObject().get("id").getAsString().equals(params.get("recordId"))) {
                    return StubServer.page(record.getAsJsonObject().getAsJsonArray("list"), Integer.parseInt(params.get("page")), PAGE_SIZE);
                }
            }
            throw new StubServer.Refusal("考试记录不存在");
        });
        // json: the paper's rules (name, time, source, compose) as the app's CustomQuestionEntity.
        server.on("exam/custom", params -> {
            JsonObject user = server.user(params);
            JsonObject rules = JsonParser.parseString(params.get("json")).getAsJsonObject();
            String subject = user.has("subjectId") ? user.get("subjectId").getAsString() : "11";
            // Sources: 1 wrong questions, 2 never done, 3 (or none chosen) any question; a question
            // of the bank is marked "wrong" or "done" when it is.
            JsonArray source = rules.getAsJsonArray("source");
            boolean any = source.size() == 0 || source.contains(new JsonPrimitive("3"));
            JsonArray pool = new JsonArray();
            for (JsonElement element : exam.getAsJsonObject("banks").getAsJsonArray(subject)) {
                JsonObject question = element.getAsJsonObject();
                if (any || source.contains(new JsonPrimitive("1")) && question.has("wrong")
                        || source.contains(new JsonPrimitive("2")) && !question.has("done")) {
                    pool.add(question);
                }
            }
            // Compose "1": a count per type; otherwise one total across the types.
            JsonObject compose = rules.getAsJsonObject("compose");
            JsonArray list = new JsonArray();
            if ("1".equals(compose.get("value").getAsString())) {
                for (JsonElement type : compose.getAsJsonArray("type")) {
                    take(pool, list, type.getAsJsonObject().get("id").getAsString(), type.getAsJsonObject().get("number").getAsInt());
                }
            } else {
                take(pool, list, null, compose.get("number").getAsInt());
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", records.size() + 1);
            record.add("name", rules.get("name"));
            record.add("time", rules.get("time"));
            record.add("list", list);
            records.add(record);
            return record;
        });
    }

    /** Adds count questions of the type (of any type when null) from the pool to the list. */
    private static void take(JsonArray pool, JsonArray list, String type, int count) throws StubServer.Refusal {
        for (int i = 0; i < pool.size() && count > 0; i++) {
            JsonObject question = pool.get(i).getAsJsonObject();
            if (type == null || type.equals(question.get("qstType").getAsString())) {
                list.add(question);
                count--;
            }
        }
        if (count > 0) {
            throw new StubServer.Refusal("题库中的试题不够，请减少题数");
        }
    }
}
