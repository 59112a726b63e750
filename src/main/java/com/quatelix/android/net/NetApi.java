/*
 * Turns app actions into RxJava Observables over three service proxies that are built once, when
 * the class loads, so every call shares the same clients. Nearly every method passes its arguments
 * unchanged to one proxy method and returns the assembled stream without subscribing to it. A few
 * build their request first. The password change fills a field map, and the signed ping derives
 * two strings from one clock reading. The upload first asks the server where and how to send the
 * file, saves the returned address in shared preferences, then uploads with the server's headers
 * and HTTP method.
 */
package com.quatelix.android.net;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;

import com.quatelix.android.AppApplication;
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
import com.quatelix.android.util.FileUploadHelper;
import com.galmevo.net.ApiClient;
import com.galmevo.net.bean.BaseBean;
import com.galmevo.net.bean.IntegralBean;
import com.galmevo.net.bean.MyPointsBean;
import com.galmevo.net.bean.SuperNodeVerifyBean;
import com.galmevo.net.bean.UserBean;
import com.galmevo.net.bean.ZodiacActBean;
import com.galmevo.net.listener.UploadListener;
import com.galmevo.net.utils.AesUtils;
import com.galmevo.net.utils.SpUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Static entry points for server calls. Most methods wrap one service call, subscribe on
 * Schedulers.io(), pass through ApiClient.schedulerTransformer() and deliver on the Android main
 * thread, so subscribers may update views directly. The exceptions are startMining, updateUserInfo
 * and uploadFile.
 */
public class NetApi {

    /**
     * These public constants are for callers to pass or compare. Each pair reuses the values 1 and
     * 2, so a bare value does not tell which pair it came from.
     */
    public final static int TYPE_PRIMARY = 1;
    public final static int TYPE_SECONDARY = 2;
    public final static int STATUS_ACTIVE = 1;
    public final static int STATUS_INACTIVE = 2;
    /**
     * These fields are public and not final, so any code can replace a proxy. Every method reads
     * the field when it is called, so a replacement applies to all later calls from this class.
     */
    public static QuateLixApi apiService;
    public static DomainListApi serverListService;
    public static FacebookNftApi tokenService;

    static {
        // This block runs once, on first use of NetApi. If a factory throws here, class
        // initialization fails and no NetApi method can be reached afterwards. The three proxies
        // come from different ApiClient factories, so the same chain shape runs over differently
        // built clients.
        apiService = ApiClient.createService(QuateLixApi.class);
        // In this class only getNftGoods uses the proxy from the lenient factory.
        tokenService = ApiClient.createLenientService(FacebookNftApi.class);
        // In this class only getServerList uses the short-timeout proxy.
        serverListService = ApiClient.createShortTimeoutService(DomainListApi.class);
    }


    /**
     * This is the standard chain. subscribeOn comes before compose so the request is subscribed on
     * the io scheduler. observeOn comes last, so items reach subscribers on the main thread
     * whatever the transformer does with threads.
     */
    public static Observable<InviteInfoBean> getInviteInfo() {
        return apiService.getInvite().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The sixth service argument is fixed at 1, so callers cannot choose it. registerUser takes
     * its type from the caller instead.
     */
    public static Observable<LoginBean> registerForeignUser(String email, String password, String repassword, String countryId, String invitationCode) {
        return apiService.registerForeignUser(email, password, repassword, countryId, 1, invitationCode).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<InviteQrBean> getInviteQr() {
        return apiService.getInviteQr().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<LoginBean> loginWithGoogle(String accessToken) {
        return apiService.loginWithGoogle(accessToken).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * type and page go to getInviteList unchanged. No range check happens here, so a zero or
     * negative page reaches the server as given.
     */
    public static Observable<ArrayList<TeamFriendBean>> getTeamFriends(int type, int page) {
        return apiService.getInviteList(type, page).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The password, email and verification code are forwarded as given. Nothing here checks for
     * empty or null values.
     */
    public static Observable<BaseBean> donateNft(String nftId, String pass, String email, String verificationCode) {
        return apiService.donateNft(nftId, pass, email, verificationCode).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The user id goes to getInviteUserInfo. The wrapper and service names differ, so search for
     * either one when tracing callers.
     */
    public static Observable<TeamPeopleBean> getTeamPeople(String inviteUserId) {
        return apiService.getInviteUserInfo(inviteUserId).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> markRead(String id) {
        return apiService.markRead(id).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<KYCInfoBean> getKycInfo() {
        return apiService.getKycInfo().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    // Sends the current time together with its encrypted form
    public static Observable<BaseBean> sendSignedPing() {
        // A single clock reading feeds both arguments, so the plain and encrypted strings always
        // describe the same millisecond. Two separate readings could differ.
        long currentTimeMillis = System.currentTimeMillis();
        // Encryption runs on the calling thread while the Observable is being built, before
        // subscribeOn has any effect. An exception from AesUtils.encrypt is therefore thrown to
        // the caller, not delivered through onError.
        String encrypt = AesUtils.encrypt(String.valueOf(currentTimeMillis), "AES_KEY_PLACEHOLDER");
        // speedUp receives the encrypted value first and the plain timestamp string second.
        return apiService.speedUp(encrypt, String.valueOf(currentTimeMillis)).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<NftLuckDrawBean> getLuckDraw(int type) {

        // This calls drawNftLottery. getNftLuckDraw below has the same signature but calls
        // drawNftLotteryByType, a different service method.
        return apiService.drawNftLottery(type).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<StartMiningBean> startMining() {
        // ApiClient.schedulerTransformer() is not applied here. Subscribers get the service's
        // emissions with only the io and main-thread hops added.
        return apiService.startMining().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> sendUserVerifyCode(String email) {
        // The email alone goes to sendUserVerifyCode. sendForgetVerifyCode and
        // sendTestRegisterCode also take just an email but call separate service methods.
        return apiService.sendUserVerifyCode(email).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AuthResultBean> authenticate(String orderNo, String nonceStr, String idCard) {
        // The order number, nonce and id card go to submitVerification in that order.
        return apiService.submitVerification(orderNo, nonceStr, idCard).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> requestVerifyCode(String phone, String email) {
        // This is the same service call as sendWechatCode, with the third argument left empty.
        return apiService.sendWechatCode(phone, email, "").subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<LoginBean> registerUser(String email, String password, String repassword, String verifiableCode, int type, String countryId, String invitationCode) {
        // Unlike registerForeignUser, this passes the caller's type and verification code straight
        // through.
        return apiService.registerUser(email, password, repassword, verifiableCode, type, countryId, invitationCode).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> sendWechatCode(String phone, String email, String validate) {
        // validate is passed as given. requestVerifyCode calls the same service method with an
        // empty string in this position.
        return apiService.sendWechatCode(phone, email, validate).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> sendTestRegisterCode(String email) {
        return apiService.sendTestRegisterCode(email).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<IncomeBean> getIncome() {
        // This calls getMiningOverIncome with no arguments. getIncomeByType is the wrapper that
        // calls the service method named getIncome.
        return apiService.getMiningOverIncome().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> sendRegisterCode(String email, String validate) {
        // Despite the wrapper's name, this calls verifyRegisterCode with the email and validate
        // value.
        return apiService.verifyRegisterCode(email, validate).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<MsgBean>> getMessages(int page) {
        // page goes to getMsg unchanged.
        return apiService.getMsg(page).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> submitInviteCode(String inviteCode) {
        return apiService.submitInviteCode(inviteCode).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<MyNftBean>> getMyNfts(int page, int type) {
        return apiService.getUserNftListByType(page, type).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Object> submitFeedback(String content, long systemMark) {
        // systemMark is sent as a long. The result type is Object, so subscribers get an untyped
        // body.
        return apiService.submitFeedback(content, systemMark).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<NftImgBean> getNftImage(int type) {
        // type goes to getNftList. The result is a single NftImgBean, not a list.
        return apiService.getNftList(type).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Object> updateUserInfo(UpdateUserInfoTaskParams updateUserInfoTaskParams) {
        // The service stream is returned with no subscribeOn, transformer or observeOn, so
        // threading is left to the service and the caller. saveUserInfo sends the same request
        // with the standard chain.
        return apiService.updateUser(updateUserInfoTaskParams);
    }

    public static Observable<ArrayList<NftAuctionBean>> getNftAuctions(int page) {
        return apiService.getNftAuctionList(page).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<String> getNftGoods() {
        // This uses the lenient tokenService proxy and emits a raw String instead of a bean.
        return tokenService.getNftGoods().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<NftLuckDrawBean> getNftLuckDraw(int type) {
        // This calls drawNftLotteryByType, not the drawNftLottery method used by getLuckDraw.
        return apiService.drawNftLotteryByType(type).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<NftMarketBean>> getNftMarket() {
        return apiService.getNftMarket().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<PhoneInfoBean> getPhoneInfo() {
        return apiService.getPhoneInfo().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<MyPointsBean> getPointsAll() {
        return apiService.getPoints().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ProtrolBean> getProtocol(String type) {
        return apiService.getTerm(type).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<RankWrapperBean> getRankWrapper(int page) {
        // page goes to getRankGlobal. getRankWrapperAll returns the same bean type from
        // getRankRegion and takes no page.
        return apiService.getRankGlobal(page).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<RankBean>> getRanks(int page, int type) {
        // page and type go to getRankList in that order, which is the reverse of getMyNfts's
        // (page, type) order at its own service call.
        return apiService.getRankList(page, type).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<RankWrapperBean> getRankWrapperAll() {
        return apiService.getRankRegion().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<String>> getServerList() {
        // This is the only call on the short-timeout proxy. It emits a list of domain strings.
        return serverListService.getDomainList().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<SixTupleBean> getSixTuple() {
        return apiService.getSixDegreesSpace().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<SpeedBean> getSpeed(int type) {
        return apiService.getSpeed(type).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Object> changePassword(String oldPassword, String newPassword) {
        // The new password is written under both "password" and "password_confirmation", so the
        // confirmation always matches. A wrong old password is not checked here; the server
        // decides.
        Map<String, String> map = new HashMap<>();
        map.put("old_password", oldPassword);
        map.put("password", newPassword);
        map.put("password_confirmation", newPassword);
        return apiService.changePassword(map).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AdSpeedCount> getAdSpeed() {
        return apiService.getSpeedCount().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Object> saveUserInfo(UpdateUserInfoTaskParams updateUserInfoTaskParams) {
        // This is the same updateUser request as updateUserInfo, but with the standard io-to-main
        // chain applied.
        return apiService.updateUser(updateUserInfoTaskParams).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<StartDigBean> getStartDig() {
        // This calls isStartMining. startMining sends the request that the state likely reflects
        // but uses a different chain.
        return apiService.isStartMining().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The upload runs in two steps. storeFile asks the server for an upload URI, headers and HTTP
     * method, then flatMap sends the file there. Errors from either request reach onError. A
     * listener failure or an unsupported method emits a fallback result instead. No
     * schedulerTransformer is applied anywhere in this chain.
     */
    public static Observable<UploadTaskResult> uploadFile(String path, UploadListener.ProgressListener progressListener) {
        // Every upload sends the fixed second argument "public". The UploadTaskParams instance is
        // captured by the flatMap below, which reads its file for the listener and the fallbacks.
        UploadTaskParams uploadTaskParams = new UploadTaskParams(path, "public");
        // observeOn(Schedulers.io()) before flatMap keeps the preference write and listener
        // creation below off the main thread.
        return apiService.storeFile(uploadTaskParams).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(new Function<UploadTaskResult, ObservableSource<UploadTaskResult>>() {
            @Override
            public ObservableSource<UploadTaskResult> apply(@NonNull UploadTaskResult resultBean) throws Exception {
                // A fresh map is filled here and passed to the upload. When the server sends no
                // headers, the map is empty rather than null.
                HashMap hashMap = new HashMap();
                if (resultBean.getHeaders() != null) {
                    hashMap.putAll(resultBean.getHeaders());
                }
                String ossUrl = resultBean.getUri();
                // The URI is saved before any upload starts. The preference therefore holds the
                // new value even if the upload fails or a fallback result is emitted. The
                // application context is used, so the write does not depend on any screen being
                // alive.
                SpUtils.putString(AppApplication.getContext(), "cur_cdn_domain", resultBean.getUri());
                UploadListener uploadListener;
                try {
                    // If the listener cannot be built, the exception is caught. The stream then
                    // emits a result built from the local file, so subscribers see onNext, not
                    // onError.
                    uploadListener = FileUploadHelper.createUploadListener(uploadTaskParams.getFile(), progressListener);
                } catch (Exception e) {
                    return Observable.just(new UploadTaskResult(uploadTaskParams.getFile()));
                }
                // Upload with the HTTP method the server asked for
                String method = resultBean.getMethod();
                // 65535 is the largest char value and matches neither case below, so it means "no
                // method matched" and leads to the default branch.
                char c = 65535;
                // The cases are String.hashCode values. For "PUT", 80*961 + 85*31 + 84 = 79599;
                // "POST" gives 2461856. The equals check then rules out another string with the
                // same hash. Matching is case-sensitive, so "put" hashes differently and falls to
                // the default.
                switch (method.hashCode()) {
                    case 79599:
                        if (method.equals("PUT")) {
                            c = 0;
                            break;
                        }
                        // If the hash matches but equals fails, the switch breaks with c still
                        // 65535.
                        break;
                    case 2461856:
                        if (method.equals("POST")) {
                            c = 1;
                            break;
                        }
                        break;
                }
                // 0 selects PUT and 1 selects POST. Whatever the chosen upload emits becomes this
                // stream's result.
                switch (c) {
                    case 0:
                        // PUT and POST get the same URI, header map and listener; only the service
                        // method differs.
                        return apiService.uploadFileByPut(ossUrl, hashMap, uploadListener);
                    case 1:
                        return apiService.uploadFileByPost(ossUrl, hashMap, uploadListener);
                    default:
                        // For any other method, such as "PATCH" or a lowercase name, no upload
                        // request is sent. A result built from the local file is emitted instead.
                        return Observable.just(new UploadTaskResult(uploadTaskParams.getFile()));
                }
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> createSuperNodeStore(String nodeName, String nodeRegion) {
        // The node name and region go to createSuperNodeStore as given.
        return apiService.createSuperNodeStore(nodeName, nodeRegion).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> retrievePassword(String phone, String email, String newPwd, String renewPwd, int type, String verifiableCode) {
        // Phone and email are both forwarded. The caller's type travels with them, and no choice
        // between phone and email is made here.
        return apiService.retrievePassword(phone, email, newPwd, renewPwd, type, verifiableCode).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<SupernodeRegionBean> getSupernodeRegion(int page) {
        // page goes to getMySuperNode. The result is a single SupernodeRegionBean, not a list.
        return apiService.getMySuperNode(page).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ActPopInfo> getActPopInfo() {
        return apiService.getActPop().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<SuperNodeVerifyBean> getSuperNodeVerify(String nodeName) {
        // The name starts with "get", but the service method called is postSuperNodeVerify.
        return apiService.postSuperNodeVerify(nodeName).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ActiveBean> getActiveInfo() {
        // This calls getActivePeople.
        return apiService.getActivePeople().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<SupernodeApplyDataBean> getSupernodeApply() {
        // This calls getSuperNode, not an apply-named service method.
        return apiService.getSuperNode().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AuthInfoBean> getAuthInfo() {
        return apiService.getAuthDetail().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<OnLineBean> getOnlineStatus() {
        // This calls getTeam. getUserTeam below calls the separate getUserTeam service method.
        return apiService.getTeam().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BuyBackBean> getBuyBack() {
        return apiService.getBuyBack().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<TotalSpeedBean> getTotalSpeed() {
        return apiService.getTotalSpeed().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<CheckPhoneBean> getCheckPhone() {
        // This calls getPhoneCheck.
        return apiService.getPhoneCheck().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<UnReadNoticeBean> getUnreadNotice() {
        // This calls getUnreadCount. markRead sends a single id for the read state.
        return apiService.getUnreadCount().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<CommonQrGroupBean>> getCommonQrGroups() {
        // This calls getClaimQuestions.
        return apiService.getClaimQuestions().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<UserBean> getUserInfo() {
        return apiService.getUser().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AdSwitchBean> getAdSwitch() {
        // This calls getCommonSetting and maps its reply to AdSwitchBean.
        return apiService.getCommonSetting().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<MyNftBean>> getMyNftList(int page) {
        // This calls getUserNftList with page only. getMyNfts adds a type and calls
        // getUserNftListByType.
        return apiService.getUserNftList(page).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<CountryBean>> getCountries() {
        return apiService.getCountryList().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<NftDetailBean> getNftDetail(String nftId) {
        // The nft id goes to getNftUserInfo. getNftDetailByUrl yields the same bean type from
        // getNftInfoV3.
        return apiService.getNftUserInfo(nftId).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<SearchPhoneBean>> searchPhone(String mobile) {
        // The mobile string goes to searchDimByMobile. getTeamFriendsByName calls
        // searchUserByMobile, a different service method.
        return apiService.searchDimByMobile(mobile).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<NftDetailBean> getNftDetailByUrl(String url) {
        // The whole url string is passed to getNftInfoV3 as its argument.
        return apiService.getNftInfoV3(url).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<GiveAwayInfoBean> getGiveAwayInfo(String nftId) {
        // This calls getNftDonation. donateNft is the call that sends a donation.
        return apiService.getNftDonation(nftId).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<UserTeamBean> getUserTeam() {
        return apiService.getUserTeam().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<GiveAwayRecordBean>> getGiveAwayRecords(int page, int type) {
        // page and type go to getNftDonationRecords unchanged.
        return apiService.getNftDonationRecords(page, type).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<AppVersionBean>> getAppVersions(String versionCode) {
        // The platform argument is always "android". The version code is forwarded as a string.
        return apiService.getAppVersion(versionCode, "android").subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<EWalletBean> getEWallet() {
        return apiService.getEWallet().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<ZodiacActBean.List>> getZodiacList() {
        // This calls getValueAddedCards and yields items of ZodiacActBean.List.
        return apiService.getValueAddedCards().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<EcoRewardBean> getEcoReward() {
        // This calls getTeamIncentives.
        return apiService.getTeamIncentives().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<LoginBean> loginByEmail(String email, int type, String verifiableCode, String password) {
        // Email, type, code and password are all forwarded. Which of code or password applies is
        // decided by type on the server side of the call.
        return apiService.loginByEmail(email, type, verifiableCode, password).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<EquityBean>> getEquities(int page) {
        // This calls getSuperNodeRankList with page.
        return apiService.getSuperNodeRankList(page).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Object> logoutAccount() {
        // This calls logout and emits an untyped Object.
        return apiService.logout().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<EWalletBean>> getEWallets(int page, int type) {
        // This calls getWalletData. getEWallet above returns a single bean from a different
        // service method.
        return apiService.getWalletData(page, type).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> addIdCardInfo(String type, String realName, String idCardNumber, String idCardFront, String idCardBack) {
        // The five strings go to addIdCardInfo in the same order, with type first.
        return apiService.addIdCardInfo(type, realName, idCardNumber, idCardFront, idCardBack).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<FaceBean> getFaceInfo(String name, String idCard) {
        // Name and id card go to getUserVerification, which yields a FaceBean.
        return apiService.getUserVerification(name, idCard).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> applyForCat() {
        // This calls applyForCat with no arguments.
        return apiService.applyForCat().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> sendForgetVerifyCode(String email) {
        return apiService.sendForgetVerifyCode(email).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> registerFacebookEmail(String email, String password, String repassword, String verificationCode) {
        // Email, both passwords and the code are forwarded unchanged. Matching of the repeated
        // password is not checked here.
        return apiService.registerFacebookEmail(email, password, repassword, verificationCode).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<TeamFriendBean>> getTeamFriendsByName(String mobile) {
        // Despite "ByName", this takes a mobile and calls searchUserByMobile. It returns the same
        // list type as getTeamFriends.
        return apiService.searchUserByMobile(mobile).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> bindFacebook(String accessToken) {
        return apiService.bindFacebook(accessToken).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<IncomeBean> getIncomeByType(int type) {
        // This is the wrapper for the service method named getIncome. It passes type.
        return apiService.getIncome(type).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> bindGoogle(String accessToken) {
        // The access token goes to bindGoogle. loginWithGoogle sends a token to a separate login
        // call.
        return apiService.bindGoogle(accessToken).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<IncomeDetailBean>> getIncomeDetails() {
        // This calls getIncomeDetail with no arguments.
        return apiService.getIncomeDetail().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> changePhone(String phone, String verifiableCode) {
        // Phone and code go to changePhone as given.
        return apiService.changePhone(phone, verifiableCode).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<TrendBean>> getTrends() {
        // This calls getIncomeTrends.
        return apiService.getIncomeTrends().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> checkPensionCode(String verifiableCode) {
        // The code alone goes to checkPensionCode.
        return apiService.checkPensionCode(verifiableCode).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<IntegralBean.List>> getIntegralList(int page) {
        // This calls getPointRecords with page and yields items of IntegralBean.List.
        return apiService.getPointRecords(page).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<LoginBean> loginWithFacebookToken(String acKey) {
        // The key goes to loginWithFacebookToken. bindFacebook sends a token to a separate binding
        // call.
        return apiService.loginWithFacebookToken(acKey).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }


}
