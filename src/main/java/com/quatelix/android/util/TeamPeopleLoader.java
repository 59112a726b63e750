/*
 * Fetches the people of one team through NetApi.getTeamPeople and subscribes with an ApiObserver;
 * each bean delivered to onNext opens the team people dialog via DialogHelper. Confirming the
 * dialog triggers nothing further, and a failed request is swallowed, so the user then sees
 * neither a dialog nor an error.
 */
package com.quatelix.android.util;

import android.content.Context;

import com.quatelix.android.bean.TeamPeopleBean;
import com.quatelix.android.net.NetApi;
import com.galmevo.net.observer.ApiObserver;

/**
 * Encapsulates the logic to request team people data and display the dialog.
 */
public class TeamPeopleLoader{

    public static void showTeamPeople(
            Context context,
            String teamId
    ) {
        NetApi.getTeamPeople(teamId)
                .subscribe(new ApiObserver<TeamPeopleBean>() {
                    @Override
                    public void onNext(TeamPeopleBean bean) {
                        DialogHelper.showTeamPeopleDialog(context, bean, new DialogHelper.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // 可根据业务需求增加处理
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 根据需求可以添加错误处理
                    }
                });
    }
}
