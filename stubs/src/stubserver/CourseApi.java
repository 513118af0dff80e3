// Part of the stand-in for the course platform's server (see StubServer and README).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in server (see StubServer): the course calls, from course.json. A user's
 * bought courses come ten to a page; an order whose course no longer exists has no course.
 */
class CourseApi {
    static final int PAGE_SIZE = 10;

    static void register(final StubServer server) {
        final JsonObject data = StubServer.load("course");
        final JsonArray courses = data.getAsJsonArray("courses");

        // userId, page: {list of {courseTypeKey, orderNo, course}, totalCount, pages, currentPage}
        server.on("course/my", params -> {
            server.user(params);
            JsonArray list = new JsonArray();
            JsonArray orders = data.getAsJsonObject("bought").getAsJsonArray(params.get("userId"));
            if (orders != null) {
                for (JsonElement element : orders) {
                    JsonObject order = element.getAsJsonObject();
                    JsonObject entry = new JsonObject();
                    entry.add("courseTypeKey", order.get("courseTypeKey"));
                    entry.add("orderNo", order.get("orderNo"));
                    entry.add("course", course(courses, order.get("courseId").getAsInt()));
                    list.add(entry);
                }
            }
            return StubServer.page(list, Integer.parseInt(params.get("page")), PAGE_SIZE);
        });

        // no params: {courseMapList: the courses marked recommended}
        server.on("course/recommend", params -> {
            JsonArray list = new JsonArray();
            for (JsonElement course : courses) {
                if (course.getAsJsonObject().get("recommended").getAsBoolean()) {
                    list.add(course);
                }
            }
            JsonObject entity = new JsonObject();
            entity.add("courseMapList", list);
            return entity;
        });
    }

    /** The course with this id, or null when there is none. */
    private static JsonObject course(JsonArray courses, int id) {
        for (JsonElement course : courses) {
            if (course.getAsJsonObject().get("id").getAsInt() == id) {
                return course.getAsJsonObject();
            }
        }
        return null;
    }
}
