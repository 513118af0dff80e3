// Part of the stand-in for the course platform's server (see StubServer and README).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in server (see StubServer): the order calls. Shop data is "id-TYPE-amount":
 * ACCOUNT is a recharge of the amount, any other type names a commodity of order.json by its id.
 * A coupon takes its discount off an order price of its least price or more; an order is made at
 * the price last given for it, with the coupon of that price.
 */
class OrderApi {

    static void register(StubServer server) {
        JsonObject data = StubServer.load("order");
        JsonArray orders = new JsonArray();
        // "userId/shopData" -> the coupon of the price last given for that order
        Map<String, String> chosen = new HashMap<>();
        server.on("order/data", params -> {
            server.user(params);
            JsonObject commodity = commodity(data, params.get("shopData"));
            double price = commodity.get("price").getAsDouble();
            JsonArray couponCodeList = new JsonArray();
            for (JsonElement coupon : coupons(data, params)) {
                if (coupon.getAsJsonObject().get("leastPrice").getAsDouble() <= price) {
                    couponCodeList.add(coupon);
                }
            }
            chosen.remove(key(params));
            JsonObject orderPrice = new JsonObject();
            orderPrice.addProperty("realPrice", price);
            JsonObject balance = data.getAsJsonObject("balance");
            JsonObject entity = new JsonObject();
            entity.addProperty("commodityName", commodity.get("name").getAsString());
            entity.addProperty("balance", balance.has(params.get("userId")) ? balance.get(params.get("userId")).getAsDouble() : 0);
            entity.add("orderPrice", orderPrice);
            entity.add("couponCodeList", couponCodeList);
            return entity;
        });
        server.on("order/price", params -> {
            server.user(params);
            double price = commodity(data, params.get("shopData")).get("price").getAsDouble();
            double discount = discount(data, params, params.get("couponCode"), price);
            chosen.put(key(params), params.get("couponCode"));
            JsonObject entity = new JsonObject();
            entity.addProperty("sumDiscountPrice", discount);
            entity.addProperty("sumRealPrice", price - discount);
            return entity;
        });
        server.on("order/create", params -> {
            server.user(params);
            double price = commodity(data, params.get("shopData")).get("price").getAsDouble();
            JsonObject order = new JsonObject();
            order.addProperty("orderNo", String.format("%08d", orders.size() + 1));
            order.addProperty("userId", params.get("userId"));
            order.addProperty("shopData", params.get("shopData"));
            order.addProperty("payType", params.get("payType"));
            order.addProperty("realPrice", price - discount(data, params, chosen.get(key(params)), price));
            orders.add(order);
            return order;
        });
    }

    /** {name, price} of the shop data; unknown shop data is refused. */
    private static JsonObject commodity(JsonObject data, String shopData) throws StubServer.Refusal {
        String[] parts = String.valueOf(shopData).split("-");
        try {
            if (parts.length == 3 && "ACCOUNT".equals(parts[1])) {
                JsonObject recharge = new JsonObject();
                recharge.addProperty("name", "账户充值");
                recharge.addProperty("price", Double.parseDouble(parts[2]));
                return recharge;
            }
        } catch (NumberFormatException e) {
            throw new StubServer.Refusal("商品不存在: " + shopData);
        }
        JsonObject ofType = parts.length == 3 ? data.getAsJsonObject("commodities").getAsJsonObject(parts[1]) : null;
        if (ofType == null || !ofType.has(parts[0])) {
            throw new StubServer.Refusal("商品不存在: " + shopData);
        }
        return ofType.getAsJsonObject(parts[0]);
    }

    private static JsonArray coupons(JsonObject data, Map<String, String> params) {
        JsonObject coupons = data.getAsJsonObject("coupons");
        return coupons.has(params.get("userId")) ? coupons.getAsJsonArray(params.get("userId")) : new JsonArray();
    }

    /** The discount of the user's coupon (0 for none); one the user lacks or the price does not reach is refused. */
    private static double discount(JsonObject data, Map<String, String> params, String code, double price) throws StubServer.Refusal {
        if (code == null) {
            return 0;
        }
        for (JsonElement element : coupons(data, params)) {
            JsonObject coupon = element.getAsJsonObject();
            if (coupon.get("code").getAsString().equals(code) && coupon.get("leastPrice").getAsDouble() <= price) {
                return coupon.get("discount").getAsDouble();
            }
        }
        throw new StubServer.Refusal("优惠券不可用: " + code);
    }

    private static String key(Map<String, String> params) {
        return params.get("userId") + "/" + params.get("shopData");
    }
}
