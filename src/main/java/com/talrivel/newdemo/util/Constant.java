package com.talrivel.newdemo.util;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Keys of extras and preferences, and the values that screens and the server share.
 */
public class Constant {
    /** The preference holding the server's address. */
    public static final String SERVER_URL_KEY = "server_url";
    public static final String USERIDKEY = "userId";
    /** The stored user id when nobody is logged in. */
    public static final int USERDEFAULTID = -1;
    /** The message by which the course list asks for recommendations instead. */
    public static final String REQ_RECOMMEND = "req_recommend";
    public static final int GLOBAL_ANIMATION = BaseQuickAdapter.ALPHAIN;

    public static final String COURSEID = "courseId";
    public static final String COURSE_TYPE_KEY = "courseTypeKey";
    public static final String COURSE_IMG_KEY = "courseImg";
    public static final String COURSE_NAME = "courseName";
    public static final String ORDER_NUM_KEY = "orderNo";

    public static final String AGENTID = "agentId";
    public static final String ACCOUNT_ID = "accountId";
    public static final String ACCOUNT_TYPE = "accountType";
    public static final String ACCOUNT_OTHER = "accountOther";

    public static final String RECHARGE_PRICE = "rechargePrice";
    public static final String SHOP_DATA = "shopData";
    public static final String COUPON_CODE = "couponCode";
    public static final String COUPON_NAME = "couponName";
    public static final String ORDER_TO_COUPON_DATA = "orderToCouponData";
    public static final String PAY_TYPE = "payType";
    public static final String WEIXIN_TYPE = "WEIXIN";
    public static final String ALIPAY_TYPE = "ALIPAY";
    public static final String ORDER_PRICE_KEY = "orderPrice";
    public static final String ORDER_TYPE_KEY = "orderType";
    public static final String ORDER_ACCOUNT_TYPE = "ACCOUNT";

    public static final String EXAM_SHOW_ANSWER = "examShowAnswer";
    public static final String EXAM_GROUP_KEY = "examGroup";
    public static final String EXAM_RECORD_ID = "examRecordId";
    public static final String EXAM_TYPE_KEY = "examType";
    public static final String EXAM_EVAL_KEY = "examEval";
    public static final String HISTORY_TO_ANALYSIS = "historyToAnalysis";

    /** The pay type of an order paid from the account balance. */
    public static final String ACCOUNT_PAY_TYPE = "ACCOUNT";
}
