/*
 * Declares the app's backend requests as a Retrofit service, with one HTTP request per method.
 * Retrofit puts @Query values in the URL, form-encodes @Field values into the body, serializes
 * @Body objects through its converter and fills the {id} segment from @Path. Each method returns
 * an RxJava Observable. With Retrofit's RxJava call adapter, the request is sent only when
 * something subscribes, and a network failure, an unsuccessful status or a reply the converter
 * can't map arrives as onError. The interface holds no state and enforces no call order, so any
 * sequencing between calls is up to the caller.
 */
package com.quatelix.android.net;

import com.quatelix.android.bean.ActPopInfo;
import com.quatelix.android.bean.ActiveBean;
import com.quatelix.android.bean.AdSpeedCount;
import com.quatelix.android.bean.AdSwitchBean;
import com.quatelix.android.bean.AppVersionBean;
import com.quatelix.android.bean.AuthInfoBean;
import com.quatelix.android.bean.AuthResultBean;
import com.quatelix.android.bean.BuyBackBean;
import com.quatelix.android.bean.CheckPhoneBean;
import com.quatelix.android.bean.CommonQrGroupBean;
import com.quatelix.android.bean.CountryBean;
import com.quatelix.android.bean.EWalletBean;
import com.quatelix.android.bean.EcoRewardBean;
import com.quatelix.android.bean.EquityBean;
import com.quatelix.android.bean.FaceBean;
import com.quatelix.android.bean.GiveAwayInfoBean;
import com.quatelix.android.bean.GiveAwayRecordBean;
import com.quatelix.android.bean.IncomeBean;
import com.quatelix.android.bean.IncomeDetailBean;
import com.quatelix.android.bean.InviteInfoBean;
import com.quatelix.android.bean.InviteQrBean;
import com.quatelix.android.bean.KYCInfoBean;
import com.quatelix.android.bean.LoginBean;
import com.quatelix.android.bean.MsgBean;
import com.quatelix.android.bean.MyNftBean;
import com.quatelix.android.bean.NftAuctionBean;
import com.quatelix.android.bean.NftDetailBean;
import com.quatelix.android.bean.NftImgBean;
import com.quatelix.android.bean.NftLuckDrawBean;
import com.quatelix.android.bean.NftMarketBean;
import com.quatelix.android.bean.OnLineBean;
import com.quatelix.android.bean.PhoneInfoBean;
import com.quatelix.android.bean.ProtrolBean;
import com.quatelix.android.bean.RankBean;
import com.quatelix.android.bean.RankWrapperBean;
import com.quatelix.android.bean.SearchPhoneBean;
import com.quatelix.android.bean.SixTupleBean;
import com.quatelix.android.bean.SpeedBean;
import com.quatelix.android.bean.StartDigBean;
import com.quatelix.android.bean.StartMiningBean;
import com.quatelix.android.bean.SupernodeApplyDataBean;
import com.quatelix.android.bean.SupernodeRegionBean;
import com.quatelix.android.bean.TeamFriendBean;
import com.quatelix.android.bean.TeamPeopleBean;
import com.quatelix.android.bean.TotalSpeedBean;
import com.quatelix.android.bean.TrendBean;
import com.quatelix.android.bean.UnReadNoticeBean;
import com.quatelix.android.bean.UpdateUserInfoTaskParams;
import com.quatelix.android.bean.UploadTaskParams;
import com.quatelix.android.bean.UploadTaskResult;
import com.quatelix.android.bean.UserTeamBean;
import com.galmevo.net.bean.BaseBean;
import com.galmevo.net.bean.IntegralBean;
import com.galmevo.net.bean.MyPointsBean;
import com.galmevo.net.bean.SuperNodeVerifyBean;
import com.galmevo.net.bean.UserBean;
import com.galmevo.net.bean.ZodiacActBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface QuateLixApi {

    /**
     * Sends a bare GET with no parameters, and the reply is converted into BaseBean. Calls
     * declared as Observable<Object>, such as logout, submitFeedback, updateUser and
     * changePassword, give the converter Object as the target type, so their callers receive no
     * typed fields. They can only react to success versus onError.
     */
    @GET("api/v2/apply-for-cat")
    Observable<BaseBean> applyForCat();
    /**
     * 获取回购信息
     * @return
     */
    @GET("api/v2/my-byback")
    Observable<BuyBackBean> getBuyBack();

    /**
     * 获取NFT赠送信息
     * @return
     */
    @GET("api/v2/nft/donation")
    Observable<GiveAwayInfoBean> getNftDonation(@Query("nft_id") String nft_id);

    /**
     * 绑定facebook登录后台
     */
    @GET("api/v2/socialite/bindLogin/facebook")
    Observable<BaseBean> bindFacebook(@Query("access_token") String accessToken);

    /**
     * 获取当前个人挖矿速度
     * @return
     */
    @GET("api/v2/get-speed")
    Observable<SpeedBean> getSpeed(@Query("type") int type);

    /**
     * 注册页发送验证码
     * @param email
     * @param validate
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/verifycodes/register")
    Observable<BaseBean> verifyRegisterCode(@Field("email") String email, @Field("validate") String validate);

    /**
     * 发送微信验证码
     */
    @FormUrlEncoded
    @POST("api/v2/verifycodes/wechat-code")
    Observable<BaseBean> sendWechatCode(@Field("phone") String phone, @Field("email") String email, @Field("validate") String validate);

    /**
     * The leading slash makes this an absolute path, so any path segment in the base URL is
     * dropped. getPointRecords shares that form. getValueAddedCards, also under api/v3/points, is
     * relative, so with a base path of /p/ the two forms reach different URLs: /api/v3/points here
     * versus /p/api/v3/points/value-added-card there.
     */
    @GET("/api/v3/points")
    Observable<MyPointsBean> getPoints();

    /**
     * Google登录后台
     * @param access_token
     * @return
     */
    @GET("/api/v2/socialite/login/google")
    Observable<LoginBean> loginWithGoogle(@Query("access_token") String access_token);


    /**
     * 获取邀请二维码
     * @return
     */
    @GET("api/v2/user/invite-info")
    Observable<InviteQrBean> getInviteQr();

    /**
     * 退出账号
     * @return
     */
    @GET("api/v2/auth/logout")
    Observable<Object> logout();

    /**
     * 提交反馈
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/user/feedback")
    Observable<Object> submitFeedback(@Field("content") String content, @Field("system_mark") long systemMark);

    /**
     * 获取国家和地区区号
     *
     * @return
     */
    @GET("api/v2/country-list")
    Observable<ArrayList<CountryBean>> getCountryList();

    /**
     * 检查绑定手机号
     *
     * @return
     */
    @GET("api/v2/pensions/get-phone")
    Observable<PhoneInfoBean> getPhoneInfo();

    /**
     * 更改绑定手机号
     *
     * @param phone
     * @param verifiable_code
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/pensions/change-phone")
    Observable<BaseBean> changePhone(@Field("phone") String phone, @Field("verifiable_code") String verifiable_code);

    /**
     * 检查是否已绑定
     *
     * @return
     */
    @GET("api/v2/pensions/check-phone")
    Observable<CheckPhoneBean> getPhoneCheck();

    /**
     * 提交验证码
     *
     * @param verifiableCode
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/pensions/check-code")
    Observable<BaseBean> checkPensionCode(@Field("verifiable_code") String verifiableCode);

    /**
     * NFT抽奖
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/nft/lottery")
    Observable<NftLuckDrawBean> drawNftLottery(@Field("type") int type);

    /**
     * 绑定Google登录后台
     */
    @GET("api/v2/socialite/bindLogin/google")
    Observable<BaseBean> bindGoogle(@Query("access_token") String access_token);

    /**
     * 收益明细
     *
     * @return
     */
    @GET("api/v2/income-detail")
    Observable<ArrayList<IncomeDetailBean>> getIncomeDetail();

    /**
     * Each int query is written as its decimal text, so page 3 produces nft-auction?page=3. Zero
     * or negative numbers are sent unchanged, and the server decides whether numbering starts at 0
     * or 1. The same applies to the other paged calls, such as getMsg, getUserNftList,
     * getSuperNodeRankList and getMySuperNode. Paging state is never kept here, so the caller must
     * track and increment the page itself.
     */
    @GET("api/v2/nft/nft-auction")
    Observable<ArrayList<NftAuctionBean>> getNftAuctionList(@Query("page") int page);

    /**
     * 获取邀请列表
     * @return
     */
    @GET("api/v2/user/invite-list")
    Observable<ArrayList<TeamFriendBean>> getInviteList(@Query("type") int type, @Query("page") int page);

    /**
     * 已读消息
     *
     * @return
     */
    @POST("api/v2/read/{id}")
    Observable<BaseBean> markRead(@Path("id") String id);

    /**
     * 获取弹窗通知
     *
     * @return
     */
    @GET("api/v2/actPop")
    Observable<ActPopInfo> getActPop();

    /**
     * 国外用户注册
     *
     * @param countryId
     * @param name
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/foreign_users")
    Observable<LoginBean> registerForeignUser(@Field("email") String email, @Field("password") String password, @Field("repassword") String repassword, @Field("country_id") String countryId, @Field("type") int type, @Field("invite_code") String invitationCode);

    /**
     * Retrofit reads the element type IntegralBean.List from the declared generic return type and
     * passes it to the converter, so each array element is built as that nested class. A reply
     * that the converter cannot read as a list ends in onError rather than an empty list. The path
     * is absolute, like getPoints above.
     */
    @GET("/api/v3/points/records")
    Observable<ArrayList<IntegralBean.List>> getPointRecords(@Query("page") int page);

    /**
     * Unlike the two /api/v3/points calls above, this path has no leading slash, so it resolves
     * under the base URL's own path. With a base path of /p/ it becomes
     * /p/api/v3/points/value-added-card. It takes no query, so every subscription asks for the
     * full card list at once.
     */
    @GET("api/v3/points/value-added-card")
    Observable<ArrayList<ZodiacActBean.List>> getValueAddedCards();

    /**
     * 获取app版本信息
     *
     * @return
     */
    @GET("api/v2/plus-appversion")
    Observable<ArrayList<AppVersionBean>> getAppVersion(@Query("version_code") String version_code, @Query("type") String lang_id);

    /**
     * 获取常见问题
     *
     * @return
     */
    @GET("api/v2/claim/question")
    Observable<ArrayList<CommonQrGroupBean>> getClaimQuestions();

    /**
     * 检查新消息
     *
     * @return
     */
    @GET("api/v2/user/notification-count")
    Observable<UnReadNoticeBean> getUnreadCount();

    /**
     * 获取团队激励
     */
    @GET("api/v2/team-incentives")
    Observable<EcoRewardBean> getTeamIncentives();

    /**
     * 获取用户搜索结果
     *
     * @param mobile
     * @return
     */
    @GET("api/v2/user/search")
    Observable<ArrayList<TeamFriendBean>> searchUserByMobile(@Query("mobile") String mobile);

    /**
     * 获取被邀请用户信息
     *
     * @param invite_user_id
     * @return
     */
    @GET("api/v2/user/invite-user-info")
    Observable<TeamPeopleBean> getInviteUserInfo(@Query("invite_user_id") String invite_user_id);

    /**
     * 用户登录
     *
     * @param email
     * @param type
     * @param verifiable_code
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/auth/login")
    Observable<LoginBean> loginByEmail(@Field("email") String email, @Field("type") int type, @Field("verifiable_code") String verifiable_code, @Field("password") String password);

    /**
     * 排行榜，按区域
     *
     * @return
     */
    @GET("api/v2/user/rank-region")
    Observable<RankWrapperBean> getRankRegion();

    /**
     * 用户NFT详情
     *
     * @param nft_id
     * @return
     */
    @GET("api/v2/nft/user-nft-info")
    Observable<NftDetailBean> getNftUserInfo(@Query("nft_id") String nft_id);

    /**
     * 查看功能开关
     */
    @GET("api/v2/common-setting")
    Observable<AdSwitchBean> getCommonSetting();

    /**
     * 用户注册
     *
     * @param name
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/users")
    Observable<LoginBean> registerUser(@Field("email") String email, @Field("password") String password, @Field("repassword") String repassword, @Field("verifiable_code") String verifiableCode, @Field("type") int type, @Field("country_id") String countryId, @Field("invite_code") String invitationCode);

    /**
     * 提交邀请码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/users/invite-code")
    Observable<BaseBean> submitInviteCode(@Field("invite_code") String inviteCode);

    /**
     * 开始挖矿
     *
     * @return
     */
    @POST("api/v2/start-mining")
    Observable<StartMiningBean> startMining();

    /**
     * 获取协议条款
     *
     * @return
     */
    @GET("api/v2/show-term")
    Observable<ProtrolBean> getTerm(@Query("type") String type);

    /**
     * NFT赠送记录
     *
     * @param page
     * @param type
     * @return
     */
    @GET("api/v2/nft/donation-records")
    Observable<ArrayList<GiveAwayRecordBean>> getNftDonationRecords(@Query("page") int page, @Query("type") int type);

    /**
     * NFT抽奖
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/nft/lottery")
    Observable<NftLuckDrawBean> drawNftLotteryByType(@Field("type") int type);

    /**
     * 获取邀请信息
     *
     * @return
     */
    @GET("api/v2/user/invite")
    Observable<InviteInfoBean> getInvite();

    /**
     * Retrofit appends query parameters in declaration order, so page 1 and type 2 give
     * ranklist?page=1&type=2. The query name comes from the annotation, not the Java parameter
     * name: getAppVersion's lang_id is sent as type. For String queries, Retrofit leaves a null
     * argument out of the URL instead of sending an empty value. So getAppVersion(null, "1")
     * requests plus-appversion?type=1.
     */
    @GET("api/v2/rank/ranklist")
    Observable<ArrayList<RankBean>> getRankList(@Query("page") int page, @Query("type") int type);

    /**
     * Only the global ranking is paged. getRankRegion takes no page yet returns the same
     * RankWrapperBean type, so one holder class serves both scopes. getRankList is the separate
     * ranklist endpoint and returns a plain list of RankBean.
     */
    @GET("api/v2/user/rank-global")
    Observable<RankWrapperBean> getRankGlobal(@Query("page") int page);

    /**
     * 获取钱包数据
     *
     * @param page
     * @param type
     * @return
     */
    @GET("api/v2/wallet/data")
    Observable<ArrayList<EWalletBean>> getWalletData(@Query("page") int page, @Query("type") int type);

    /**
     * 获取钱包信息
     *
     * @return
     */
    @GET("api/v2/e-wallet")
    Observable<EWalletBean> getEWallet();

    /**
     * 加速挖矿操作
     *
     * @param timestamp
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/speed-up")
    Observable<BaseBean> speedUp(@Field("sign") String sign, @Field("timestamp") String timestamp);

    /**
     * Facebook用户邮箱注册
     */
    @FormUrlEncoded
    @POST("api/v2/auth/facebook-email")
    Observable<BaseBean> registerFacebookEmail(@Field("email") String email, @Field("password") String password, @Field("repassword") String repassword, @Field("verifiable_code") String verification_code);

    /**
     * 收益趋势
     *
     * @return
     */
    @GET("api/v2/pensions/income-trends")
    Observable<ArrayList<TrendBean>> getIncomeTrends();

    /**
     * 找回密码
     *
     * @return
     */
    @FormUrlEncoded
    @PUT("api/v2/user/retrieve-password")
    Observable<BaseBean> retrievePassword(@Field("phone") String phone, @Field("email") String email, @Field("new_pwd") String new_pwd, @Field("renew_pwd") String renew_pwd, @Field("type") int type, @Field("verifiable_code") String verifiable_code);


    /**
     * 检查是否已开始挖矿
     *
     * @return
     */
    @GET("api/v2/is-start-mining")
    Observable<StartDigBean> isStartMining();

    /**
     * 查看总速度
     *
     * @return
     */
    @GET("api/v2/total-speed")
    Observable<TotalSpeedBean> getTotalSpeed();

    /**
     * 获取KYC信息
     *
     * @return
     */
    @GET("api/v2/user/add-id-card-info")
    Observable<KYCInfoBean> getKycInfo();

    /**
     * 提交身份证信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/user/add-id-card-info")
    Observable<BaseBean> addIdCardInfo(@Field("type") String type, @Field("real_name") String real_name, @Field("id_card_number") String id_card_number, @Field("id_card_front") String id_card_front, @Field("id_card_back") String id_card_back);

    @FormUrlEncoded
    @POST("api/v2/verifycodes/test-register")
    Observable<BaseBean> sendTestRegisterCode(@Field("email") String email);

    /**
     * 发送用户验证码
     */
    @FormUrlEncoded
    @POST("api/v2/verifycodes/user/verify")
    Observable<BaseBean> sendUserVerifyCode(@Field("email") String email);

    /**
     * 发送忘记密码验证码
     */
    @FormUrlEncoded
    @POST("api/v2/verifycodes/user/forget/verify")
    Observable<BaseBean> sendForgetVerifyCode(@Field("email") String email);

    /**
     * The Observable is cold, so each subscription issues its own GET. Subscribing twice, or
     * applying retry, requests the speed count again instead of replaying an earlier result. A
     * caller that wants one shared result must cache or share it.
     */
    @GET("api/v2/speed-count")
    Observable<AdSpeedCount> getSpeedCount();

    /**
     * 查看团队人数等
     *
     * @return
     */
    @GET("api/v2/user/team")
    Observable<UserTeamBean> getUserTeam();

    /**
     * 查看用户自己的NFT列表
     *
     * @param page
     * @return
     */
    @GET("api/v2/nft/user-nft")
    Observable<ArrayList<MyNftBean>> getUserNftList(@Query("page") int page);

    /**
     * 查看用户指定类型的NFT列表
     *
     * @param page
     * @return
     */
    @GET("api/v2/nft/user-nft")
    Observable<ArrayList<MyNftBean>> getUserNftListByType(@Query("page") int page, @Query("type") int type);

    /**
     * 赠送NFT
     *
     * @param nft_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/nft/nft-donation")
    Observable<BaseBean> donateNft(@Field("nft_id") String nft_id, @Field("pass") String pass, @Field("email") String email, @Field("code") String verification_code);


    /**
     * 获取NFT市场列表
     *
     * @return
     */
    @GET("/api/v3/nft")
    Observable<ArrayList<NftMarketBean>> getNftMarket();

    /**
     * 上传图片及文件
     *
     * @return
     */
    @POST("api/v2/storage")
    Observable<UploadTaskResult> storeFile(@Body UploadTaskParams taskParams);

    /**
     * 使用PUT方式上传文件
     */
    @Headers("tsplus_upload:tsplus_upload")
    @PUT
    Observable<UploadTaskResult> uploadFileByPut(@Url String url, @HeaderMap Map<String, String> headerMap, @Body RequestBody requestBody);

    /**
     * 使用POST方式上传文件
     */
    @Headers("tsplus_upload:tsplus_upload")
    @POST
    Observable<UploadTaskResult> uploadFileByPost(@Url String url, @HeaderMap Map<String, String> headerMap, @Body RequestBody requestBody);

    /**
     * 查看所有NFT对应list
     *
     * @return
     */
    @GET("api/v2/nft")
    Observable<NftImgBean> getNftList(@Query("type") int type);

    /**
     * 更新用户信息
     *
     * @return
     */
    @PATCH("api/v2/user")
    Observable<Object> updateUser(@Body UpdateUserInfoTaskParams data);

    /**
     * 修改密码
     *
     * @return
     */
    @PUT("api/v2/user/password")
    Observable<Object> changePassword(@Body Map<String, String> data);

    /**
     * 按手机号模糊搜索用户
     *
     * @param mobile
     * @return
     */
    @GET("api/v2/user/dim-search")
    Observable<ArrayList<SearchPhoneBean>> searchDimByMobile(@Query("mobile") String mobile);

    /**
     * 获取NFT详情
     *
     * @return
     */
    @GET("api/v3/nft/info")
    Observable<NftDetailBean> getNftInfoV3(@Query("nft_id") String nft_id);

    /**
     * 获取收益
     *
     * @return
     */
    @GET("api/v2/get-income")
    Observable<IncomeBean> getIncome(@Query("type") int type);

    /**
     * 活跃人数实时显示
     *
     * @return
     */
    @GET("api/v2/active-people")
    Observable<ActiveBean> getActivePeople();

    /**
     * 获取消息列表
     *
     * @return
     */
    @GET("api/v2/message/list")
    Observable<ArrayList<MsgBean>> getMsg(@Query("page") int page);

    /**
     * 挖矿结束收益
     *
     * @return
     */
    @GET("api/v2/mining-over-income")
    Observable<IncomeBean> getMiningOverIncome();

    /**
     * 用户认证接口
     */
    @GET("api/v2/user/verification")
    Observable<FaceBean> getUserVerification(@Query("name") String name, @Query("id_card_no") String idCard);

    /**
     * 查看用户六度空间
     */
    @GET("api/v2/user/six-degrees-space")
    Observable<SixTupleBean> getSixDegreesSpace();

    /**
     * 超级节点排行列表
     *
     * @param page
     * @return
     */
    @GET("api/v2/superNode/rankNodeList")
    Observable<ArrayList<EquityBean>> getSuperNodeRankList(@Query("page") int page);

    /**
     * 查询自己当前持有的超级节点列表
     *
     * @return
     */
    @GET("api/v2/superNode/mySuperNode")
    Observable<SupernodeRegionBean> getMySuperNode(@Query("page") int page);

    /**
     * 获取超级节点申请数据
     *
     * @return
     */
    @GET("api/v2/superNode")
    Observable<SupernodeApplyDataBean> getSuperNode();

    /**
     * 用户认证提交接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/user/verification")
    Observable<AuthResultBean> submitVerification(@Field("orderNo") String orderNo, @Field("nonceStr") String nonceStr, @Field("id_card_no") String idCard);

    /**
     * The user/verification calls are distinguished by HTTP method and path. getUserVerification
     * sends name and id_card_no as a GET query, submitVerification posts orderNo, nonceStr and
     * id_card_no as form fields to that same path, and this call reads its detail subpath.
     * Elsewhere, drawNftLottery and drawNftLotteryByType send the same request for the same type.
     * getUserNftListByType only adds a type query to getUserNftList's request.
     * loginWithFacebookToken hits the same absolute path as FacebookNftApi.loginWithFacebook, but
     * converts the reply into LoginBean instead of a string.
     */
    @GET("api/v2/user/verification/detail")
    Observable<AuthInfoBean> getAuthDetail();

    /**
     * 申请超级节点
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/superNode/store")
    Observable<BaseBean> createSuperNodeStore(@Field("node_name") String node_name, @Field("node_region") String node_region);

    /**
     * 检测超级节点名是否可用
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/superNode/store/verify")
    Observable<SuperNodeVerifyBean> postSuperNodeVerify(@Field("node_name") String node_name);

    /**
     * 查看用户团队
     *
     * @return
     */
    @GET("api/v2/get-team")
    Observable<OnLineBean> getTeam();

    /**
     * 用户信息
     *
     * @return
     */
    @GET("/api/v2/user")
    Observable<UserBean> getUser();

    /**
     * 通过FacebookToken登录后台
     *
     * @return
     */
    @GET("/api/v2/socialite/login/facebook")
    Observable<LoginBean> loginWithFacebookToken(@Query("access_token") String access_token);
}
