package com.talsavel.bloodglucosetracker.backupRestore;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * State of the restore list screen: whether there are backups to list, and the texts shown when
 * there are none. Each setter notifies a whole-object change, which is what the binding observes.
 */
public class RestoreListModel extends BaseObservable {

    private boolean listData;
    private String noDataText;
    private String noDataDetail;

    @Bindable
    public boolean isListData() {
        return listData;
    }

    public void setListData(boolean listData) {
        this.listData = listData;
        notifyChange();
    }

    @Bindable
    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
        notifyChange();
    }

    @Bindable
    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
        notifyChange();
    }
}
