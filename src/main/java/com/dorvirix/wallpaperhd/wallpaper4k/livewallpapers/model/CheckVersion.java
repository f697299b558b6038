package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of the CheckVersion table (an app-update notice); no DAO method reads it yet.
 */
@Entity
public class CheckVersion {
    @PrimaryKey
    @NonNull
    public String message = "";
    public String title;
    public String version;
    public String isCheck;
    public String isShowAds;
}
