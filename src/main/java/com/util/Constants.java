/*
 * Holds app-wide strings, numbers and flags as static fields. Most are final constants, but
 * ISDEBUG, SESSION, USERID and HTTPUSERIDKEY are mutable statics that any code may reassign, so
 * they act as shared global state.
 */
package com.util;

public class Constants {
    
    public static final String VERSION = "1.0";
    
    public static boolean ISDEBUG = false;
    /**
     * SESSION and USERID are null until some code assigns them.
     */
    public static String SESSION;
    public static String USERID;
    
    public static final int SIZE = 96;
    
    /**
     * The float literal 30f widens to the double 30.0 exactly.
     */
    public static final double DISTANCE = 30f;
    public static final double DEFAULTDISTANCE = 30f;
    
    public static final String EMPTYSTRING = "";
    public static final String SYMBOL = "|";
    public static final String SESSIONID = "session_id";
    
    public static final String USERINFO = "user_info";
    
    /**
     * User-facing messages in Chinese: a generic "please retry" prompt and a network-failure
     * prompt asking the user to check network settings.
     */
    public static final String ERROR_NOMAL = "请重试";
    public static final String ERROR_NET_AND_CHECK = "网络连接失败，请检查网络设置。";
    
    public static final String AUTHENTICATION = "123456";
    public static final String HTTPAUTHKEY = "Authentication";
    public static String HTTPUSERIDKEY = "userid";
    public static final String SESSIONIDHTPP = "sessionID";
    
    
    
    public static final String SHANAUTH = "shanauth";
    public static final String DATEFORMAT = "dateFormat";
    public static final String GETACTIVEBYPOSITION = "getActiveByPosition";
    public static final String CLIENTPASSWORD = "CLIENT_PASSWORD_PLACEHOLDER";
    public static final String HTTP  = "http";
    public static final String TAKEPHOTO = "takephoto";
    public static final String REGISTER = "register";
    public static final String LOGINUP = "long or log up";
    public static final String LOADIMAGE = "getImage";
    
}
