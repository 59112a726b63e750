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

    public final static int TYPE_PRIMARY = 1;
    public final static int TYPE_SECONDARY = 2;
    public final static int STATUS_ACTIVE = 1;
    public final static int STATUS_INACTIVE = 2;
    /**
     * These fields are public and non-final, so assigning a new service to one changes it for
     * every later call in this class.
     */
    public static QuateLixApi apiService;
    public static DomainListApi serverListService;
    public static FacebookNftApi tokenService;

    static {
        // The three services are created once, when the class loads, and shared by every caller.
        // Each comes from a different ApiClient factory, so a new method must use the same field
        // as the calls it should behave like.
        apiService = ApiClient.createService(QuateLixApi.class);
        tokenService = ApiClient.createLenientService(FacebookNftApi.class);
        serverListService = ApiClient.createShortTimeoutService(DomainListApi.class);
    }


    public static Observable<InviteInfoBean> getInviteInfo() {
        // observeOn is the last operator, so the subscriber receives items on the main thread
        // whatever threads the transformer uses. Moving it earlier would let later operators run
        // on the main thread.
        return apiService.getInvite().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<LoginBean> registerForeignUser(String str, String str2, String str3, String str4, String str5) {
        // The fifth argument is fixed at 1 here, while registerUser takes its int from the caller.
        return apiService.registerForeignUser(str, str2, str3, str4, 1, str5).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<InviteQrBean> getInviteQr() {
        return apiService.getInviteQr().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<LoginBean> loginWithGoogle(String str) {
        return apiService.loginWithGoogle(str).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<TeamFriendBean>> getTeamFriends(int i, int i2) {
        return apiService.getInviteList(i, i2).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> donateNft(String str, String str2, String str3, String str4) {
        return apiService.donateNft(str, str2, str3, str4).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<TeamPeopleBean> getTeamPeople(String str) {
        return apiService.getInviteUserInfo(str).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> markRead(String str) {
        return apiService.markRead(str).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<KYCInfoBean> getKycInfo() {
        return apiService.getKycInfo().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    // Sends the current time together with its encrypted form
    public static Observable<BaseBean> sendSignedPing() {
        // The time is read once and used for both the plain and the encrypted value, so the two
        // always describe the same instant. Reading the clock twice could give values a
        // millisecond apart. For example, at 1000 ms both arguments derive from "1000".
        long currentTimeMillis = System.currentTimeMillis();
        String encrypt = AesUtils.encrypt(String.valueOf(currentTimeMillis), "AES_KEY_PLACEHOLDER");
        return apiService.speedUp(encrypt, String.valueOf(currentTimeMillis)).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<NftLuckDrawBean> getLuckDraw(int i) {

        return apiService.drawNftLottery(i).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<StartMiningBean> startMining() {
        // This chain skips ApiClient.schedulerTransformer(), so the caller receives the
        // StartMiningBean exactly as the service emits it.
        return apiService.startMining().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> sendUserVerifyCode(String str) {
        return apiService.sendUserVerifyCode(str).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AuthResultBean> authenticate(String str, String str2, String str3) {
        return apiService.submitVerification(str, str2, str3).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> requestVerifyCode(String str, String str2) {
        // This is the same service call as submitRealName, with the third argument left empty.
        return apiService.sendWechatCode(str, str2, "").subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<LoginBean> registerUser(String str, String str2, String str3, String str4, int i, String str5, String str6) {
        return apiService.registerUser(str, str2, str3, str4, i, str5, str6).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> submitRealName(String str, String str2, String str3) {
        return apiService.sendWechatCode(str, str2, str3).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> sendTestRegisterCode(String str) {
        return apiService.sendTestRegisterCode(str).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<IncomeBean> getIncome() {
        return apiService.getMiningOverIncome().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> sendRegisterCode(String str, String str2) {
        return apiService.verifyRegisterCode(str, str2).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<MsgBean>> getMessages(int i) {
        return apiService.getMsg(i).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> submitInviteCode(String str) {
        return apiService.submitInviteCode(str).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<MyNftBean>> getMyNfts(int i, int i2) {
        return apiService.getUserNftListByType(i, i2).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Object> submitFeedback(String str, long j) {
        return apiService.submitFeedback(str, j).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<NftImgBean> getNftImage(int i) {
        return apiService.getNftList(i).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Object> updateUserInfo(UpdateUserInfoTaskParams updateUserInfoTaskParams) {
        // No scheduler and no transformer are applied here, so threading is left to the caller.
        // saveUserInfo sends the same call with the usual threading.
        return apiService.updateUser(updateUserInfoTaskParams);
    }

    public static Observable<ArrayList<NftAuctionBean>> getNftAuctions(int i) {
        return apiService.getNftAuctionList(i).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<String> getNftGoods() {
        // This goes through tokenService rather than apiService, so it uses that service's client
        // settings.
        return tokenService.getNftGoods().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<NftLuckDrawBean> getNftLuckDraw(int i) {
        return apiService.drawNftLotteryByType(i).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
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

    public static Observable<ProtrolBean> getProtocol(String str) {
        return apiService.getTerm(str).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<RankWrapperBean> getRankWrapper(int i) {
        return apiService.getRankGlobal(i).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<RankBean>> getRanks(int i, int i2) {
        return apiService.getRankList(i, i2).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<RankWrapperBean> getRankWrapperAll() {
        return apiService.getRankRegion().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<String>> getServerList() {
        // This uses serverListService, built by createShortTimeoutService, not apiService.
        return serverListService.getDomainList().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<SixTupleBean> getSixTuple() {
        return apiService.getSixDegreesSpace().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<SpeedBean> getSpeed(int i) {
        return apiService.getSpeed(i).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Object> changePassword(String str, String str2) {
        // The confirmation field is filled from the same new password, so the two always match and
        // the caller passes the new value once. The keys are sent exactly as written.
        Map<String, String> map = new HashMap<>();
        map.put("old_password", str);
        map.put("password", str2);
        map.put("password_confirmation", str2);
        return apiService.changePassword(map).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AdSpeedCount> getAdSpeed() {
        return apiService.getSpeedCount().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Object> saveUserInfo(UpdateUserInfoTaskParams updateUserInfoTaskParams) {
        return apiService.updateUser(updateUserInfoTaskParams).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<StartDigBean> getStartDig() {
        return apiService.isStartMining().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The upload takes two steps. First storeFile returns the URI, headers and HTTP method for the
     * upload, and then the file is sent there. The result arrives on the main thread. If the
     * upload cannot start, a result built only from the local file is emitted instead.
     */
    public static Observable<UploadTaskResult> uploadFile(String path, UploadListener.ProgressListener progressListener) {
        UploadTaskParams uploadTaskParams = new UploadTaskParams(path, "public");
        // observeOn(Schedulers.io()) before flatMap keeps the preference write and listener
        // creation below off the main thread.
        return apiService.storeFile(uploadTaskParams).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(new Function<UploadTaskResult, ObservableSource<UploadTaskResult>>() {
            @Override
            public ObservableSource<UploadTaskResult> apply(@NonNull UploadTaskResult resultBean) throws Exception {
                // The headers are copied into a fresh map. When the server sends none, the upload
                // goes out with an empty header map rather than null.
                HashMap hashMap = new HashMap();
                if (resultBean.getHeaders() != null) {
                    hashMap.putAll(resultBean.getHeaders());
                }
                String ossUrl = resultBean.getUri();
                // The URI is saved before the upload starts, so it stays stored even if the upload
                // later fails or never starts.
                SpUtils.putString(AppApplication.getContext(), "cur_cdn_domain", resultBean.getUri());
                UploadListener uploadListener;
                try {
                    // If the listener cannot be created, the chain emits a result wrapping the
                    // local file rather than an error. Subscribers then see onNext, not onError.
                    uploadListener = FileUploadHelper.createUploadListener(uploadTaskParams.getFile(), progressListener);
                } catch (Exception e) {
                    return Observable.just(new UploadTaskResult(uploadTaskParams.getFile()));
                }
                // Upload with the HTTP method the server asked for
                String method = resultBean.getMethod();
                // 65535 is a char value no case below uses, so an unmatched method falls through
                // to default.
                char c = 65535;
                // The outer switch compares hash codes, and equals then rejects other strings with
                // the same hash. The cases are the String hash codes of "PUT" and "POST". For
                // example, "PUT" gives 'P'*961 + 'U'*31 + 'T' = 76880 + 2635 + 84 = 79599.
                // Matching is case-sensitive, so "put" goes to default. A null method throws here,
                // and flatMap turns that into onError.
                switch (method.hashCode()) {
                    case 79599:
                        if (method.equals("PUT")) {
                            c = 0;
                            break;
                        }
                        break;
                    case 2461856:
                        if (method.equals("POST")) {
                            c = 1;
                            break;
                        }
                        break;
                }
                switch (c) {
                    case 0:
                        // The upload observables are returned without the ApiClient transformer;
                        // only the final observeOn applies to them.
                        return apiService.uploadFileByPut(ossUrl, hashMap, uploadListener);
                    case 1:
                        return apiService.uploadFileByPost(ossUrl, hashMap, uploadListener);
                    default:
                        // Any other method completes with the same local-file result as a listener
                        // failure, not with an error.
                        return Observable.just(new UploadTaskResult(uploadTaskParams.getFile()));
                }
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> createSuperNodeStore(String str, String str2) {
        return apiService.createSuperNodeStore(str, str2).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> retrievePassword(String str, String str2, String str3, String str4, int i, String str5) {
        return apiService.retrievePassword(str, str2, str3, str4, i, str5).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<SupernodeRegionBean> getSupernodeRegion(int i) {
        return apiService.getMySuperNode(i).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ActPopInfo> getActPopInfo() {
        return apiService.getActPop().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<SuperNodeVerifyBean> getSuperNodeVerify(String str) {
        return apiService.postSuperNodeVerify(str).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ActiveBean> getActiveInfo() {
        return apiService.getActivePeople().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<SupernodeApplyDataBean> getSupernodeApply() {
        return apiService.getSuperNode().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AuthInfoBean> getAuthInfo() {
        return apiService.getAuthDetail().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<OnLineBean> getOnlineStatus() {
        return apiService.getTeam().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BuyBackBean> getBuyBack() {
        return apiService.getBuyBack().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<TotalSpeedBean> getTotalSpeed() {
        return apiService.getTotalSpeed().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<CheckPhoneBean> getCheckPhone() {
        return apiService.getPhoneCheck().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<UnReadNoticeBean> getUnreadNotice() {
        return apiService.getUnreadCount().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<CommonQrGroupBean>> getCommonQrGroups() {
        return apiService.getClaimQuestions().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<UserBean> getUserInfo() {
        return apiService.getUser().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AdSwitchBean> getAdSwitch() {
        return apiService.getCommonSetting().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<MyNftBean>> getMyNftList(int i) {
        return apiService.getUserNftList(i).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<CountryBean>> getCountries() {
        return apiService.getCountryList().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<NftDetailBean> getNftDetail(String str) {
        return apiService.getNftUserInfo(str).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<SearchPhoneBean>> searchPhone(String str) {
        return apiService.searchDimByMobile(str).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<NftDetailBean> getNftDetailByUrl(String url) {
        return apiService.getNftInfoV3(url).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<GiveAwayInfoBean> getGiveAwayInfo(String str) {
        return apiService.getNftDonation(str).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<UserTeamBean> getUserTeam() {
        return apiService.getUserTeam().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<GiveAwayRecordBean>> getGiveAwayRecords(int i, int i2) {
        return apiService.getNftDonationRecords(i, i2).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<AppVersionBean>> getAppVersions(String str) {
        // The platform is fixed to "android", so the caller supplies only the first argument.
        return apiService.getAppVersion(str, "android").subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<EWalletBean> getEWallet() {
        return apiService.getEWallet().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<ZodiacActBean.List>> getZodiacList() {
        return apiService.getValueAddedCards().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<EcoRewardBean> getEcoReward() {
        return apiService.getTeamIncentives().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<LoginBean> loginByEmail(String str, int i, String str2, String str3) {
        return apiService.loginByEmail(str, i, str2, str3).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<EquityBean>> getEquities(int i) {
        return apiService.getSuperNodeRankList(i).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Object> logoutAccount() {
        return apiService.logout().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<EWalletBean>> getEWallets(int i, int i2) {
        return apiService.getWalletData(i, i2).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> addIdCardInfo(String str, String str2, String str3, String str4, String str5) {
        return apiService.addIdCardInfo(str, str2, str3, str4, str5).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<FaceBean> getFaceInfo(String str, String str2) {
        return apiService.getUserVerification(str, str2).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> applyForCat() {
        return apiService.applyForCat().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> sendForgetVerifyCode(String str) {
        return apiService.sendForgetVerifyCode(str).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> registerFacebookEmail(String str, String str2, String str3, String str4) {
        return apiService.registerFacebookEmail(str, str2, str3, str4).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<TeamFriendBean>> getTeamFriendsByName(String str) {
        return apiService.searchUserByMobile(str).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> bindFacebook(String str) {
        return apiService.bindFacebook(str).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<IncomeBean> getIncomeByType(int i) {
        return apiService.getIncome(i).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> bindGoogle(String str) {
        return apiService.bindGoogle(str).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<IncomeDetailBean>> getIncomeDetails() {
        return apiService.getIncomeDetail().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> changePhone(String str, String str2) {
        return apiService.changePhone(str, str2).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<TrendBean>> getTrends() {
        return apiService.getIncomeTrends().subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseBean> checkPensionCode(String str) {
        return apiService.checkPensionCode(str).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ArrayList<IntegralBean.List>> getIntegralList(int i) {
        return apiService.getPointRecords(i).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<LoginBean> loginWithFacebookToken(String acKey) {
        return apiService.loginWithFacebookToken(acKey).subscribeOn(Schedulers.io()).compose(ApiClient.schedulerTransformer()).observeOn(AndroidSchedulers.mainThread());
    }


}
