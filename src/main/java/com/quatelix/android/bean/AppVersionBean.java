/*
 * Holds one app-version record: a code and a name, a download_url, content text and the int
 * is_force. Values are stored as given, with no checks.
 */
package com.quatelix.android.bean;

public class AppVersionBean {
    /**
     * A String, not a number: comparing it with an installed version code needs parsing first, and
     * Integer.parseInt throws on non-numeric text.
     */
    private String version_code;
    private String version_name;
    private String download_url;
    private String content;
    private int is_force;

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIs_force() {
        return is_force;
    }

    public void setIs_force(int is_force) {
        this.is_force = is_force;
    }
}
