/*
 * Gson fills code from res_code and errorMessage from res_error; responseChecker fails codes of
 * 500 or more.
 */
package com.galmevo.net;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {

    @Expose
    @SerializedName("res_code")
    public Integer code;

    @Expose
    @SerializedName("res_error")
    public String errorMessage;

}
