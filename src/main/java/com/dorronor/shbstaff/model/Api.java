/*
 * Holds the server address, request paths and client-wide values as static fields of one class.
 * The final String fields are compile-time constants, so code that reads them gets their values
 * inlined at build time and must be rebuilt after a change here. The non-final fields such as
 * TOKEN, lng and lat are process-wide state that any code can reassign at run time.
 */
package com.dorronor.shbstaff.model;

/**
 * 接口地址封装
 */

public class Api {
    public static final String URL = "www.staff-service.example";
    public static final String BASE_URL = "https://" + URL + "/";
    public static final String BASE_PIC_URL = "";
    /**
     * privacy_protocol, protocol, privacy_policy, lng and lat have no initializer, so they read as
     * null or 0.0 until some code assigns them.
     */
    public static String privacy_protocol;
    public static String protocol;
    public static String rank_url = "";
    public static double lng;//经度
    public static double lat;//纬度
    public static String CITY_ID = "0551";
    public static String GAODE = "GAODE";
    public static String GOOGLE = "GOOGLE";
    public static final String PIC_PATH = "/sdcard/staff/";  // 存放图片的根目录

    public static String TOKEN = "";
    public static String privacy_policy;
    public static final String api_get_protocol = "magic/privacy";  //获取政策接口
    public static String registrationID = "";

    public static String FROM = "";
    public static String CLIENT_VER = "6.0";
    public static final String CLIENT_OS = "ANDROID";
    public static final String CLIENT_API = "STAFF";

    public static final String API_STAFF_LIST = "staff/order/rider"; //获取员工列表接口
    //接单
    public static final String API_RECEIVE_ORDER = "staff/order/qiang";
    //配送员开始配送订单
    public static final String API_START_DELIVERY = "staff/order/pei";
    //到店
    public static final String API_IN_SHOP = "staff/order/toshop";
    //取消订单
    public static final String API_CANCEL_ORDER = "staff/order/cancel";
    //返回所有路线接口
    public static final String API_ALL_ROUTE = "staff/order/allroute";
    //确认订单完成
    public static final String API_CONFIRM_COMPLETE = "staff/order/finished";
    //抢单大厅以及当前订单列表接口
    public static final String API_ORDER_LIST = "staff/order/index";
    //订单详情
    public static final String API_ORDER_DETAIL = "staff/order/detail";
    public static final String API_STAFF_ZHUANPAI = "staff/order/transfer"; //转派接口
    public static final String API_STAFF_ZHUANPAI_TIMES = "staff/order/is_transfer"; //订单是否已经转派接口
    public static final String API_STAFF_ZHUANPAI_CANCEL = "staff/order/cancel_transfer"; //订单取消转派接口

    public static final String MSG_WECHAT_LIST = "staff/waimai/msg/getmsgstatic"; //获取微聊消息列表
    public static final String GET_PERSONS_INFO = "staff/waimai/msg/getmsgdetail"; //获取用户和商家
    public static final String SEND_TEXT_MSG = "staff/waimai/msg/sendtextmsg"; // 发送文本消息
    public static final String SEND_VOICE_MSG = "staff/waimai/msg/sendvoicemsg"; // 发送语音消息
    public static final String SEND_IMG_MSG = "staff/waimai/msg/sendimgmsg"; // 发送图片消息
    public static final String GET_ORDER_MSG = "staff/waimai/msg/getmsgitems"; // 获取相关订单的消息信息

    public static final String ADD_QUICK_TEXTS = "staff/phrase/create"; //增加常用语接口
    public static final String GET_QUICK_TEXTS = "staff/phrase/items"; //获取常用语接口
}
