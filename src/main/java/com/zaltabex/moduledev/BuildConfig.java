package com.zaltabex.moduledev;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String COMPANY_NAME="Example Co.";
  /** 应用的包名 */
  public static final String APPLICATION_ID = "com.aiboke.huahua";
  /** 应用的名字 */
  public static final String APP_NAME = "iArtbook画画板";
  // region   ==================隐私政策、用户服务协议 URL==================

  //隐私政策 URL，需要直接访问
  public static final String PRIVACY_URL = "https://app.sample.example/an-app/app-config/com-aiboke-huahua/XMprivacyPolicy.html";
  //客服链接 URL，需要直接访问
  public static final String USER_SERVICE_URL = "http://www.sample.example/chatlink.html?groupid=YOUR_GROUP_ID";
  //服务协议 URL in webview  内部加载好调用
  public static final String USER_PROTOCOL_URL ="https://app.sample.example/an-app/app-config/com-aiboke-huahua/XMuserPolicy.html";
  //会员续费协议
  public static final String USER_MEMBER_URL ="https://app.sample.example/an-app/app-config/com-aiboke-huahua/XMuserPolicy.html";

  // endregion    ==================隐私政策、用户协议 URL==================

  /**
   * 广告测试开关。
   */
  public static final String DEBUG_AD_TEST = "false";
  /**
   * http 请求根域名。
   */
  public static final String HTTP_HOST = "";
  /**
   * http 请求地址。
   */
  public static final String HTTP_URL = "https://api.sample.example/prod";//生产环境

  /**
   * 渠道标识符。
   */
  public static final String APP_UMENG_CHANNEL = "XM";
  /**
   * 友盟统计 KEY。
   */
  public static final String APP_UMENG_KEY = "None";

  /**
   * 渠道标识符，对应打包参数里面的渠道
   */
  public static final String FLAVOR = "XM";
  /** 版本号，不需要修改 */
  public static final int VERSION_CODE = 2;
  /** 版本名，不需要修改 */
  public static final String VERSION_NAME = "1.0.1";
  /** ICP备案号 */
  public static final String FILING_NO ="粤ICP备0000000000号-0A";
}
