/*
 * Holds player and game details as nine string properties, each with a plain getter and setter
 * that do no checks, so null or any text is accepted. Unlike the other shanyou message classes it
 * does not extend Msg. An instance therefore carries no id, and ID exists only as a static
 * constant.
 */
package org.cocos2dx.lua.sdk.shanyou.msg;

public class MsgSetGameInfo {
    public static final String ID = "sdk.shanyou.set_game_info";

    public String getPlayerID() {
        return playerID;
    }

    public void setPlayerID(String param) {
        this.playerID = param;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String param) {
        this.nickName = param;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String param) {
        this.profession = param;
    }

    public String getLvl() {
        return lvl;
    }

    public void setLvl(String param) {
        this.lvl = param;
    }

    public String getGang() {
        return gang;
    }

    public void setGang(String param) {
        this.gang = param;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String param) {
        this.diamond = param;
    }

    public String getVipLvl() {
        return vipLvl;
    }

    public void setVipLvl(String param) {
        this.vipLvl = param;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String param) {
        this.gameName = param;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String param) {
        this.serviceName = param;
    }

    /**
     * Values that look numeric, such as the level and diamond count, are stored as strings, so no
     * parsing or range check happens here.
     */
    private String playerID;
    private String nickName;
    private String profession;
    private String lvl;
    private String gang;
    private String diamond;
    private String vipLvl;
    private String gameName;
    private String serviceName;
}
