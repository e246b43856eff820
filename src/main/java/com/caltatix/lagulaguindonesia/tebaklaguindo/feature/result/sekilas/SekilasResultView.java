/*
 * Sekilas result screen contract: the base view callbacks plus a notice shown when a new high
 * score is stored.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.result.sekilas;

import com.caltatix.lagulaguindonesia.tebaklaguindo.base.BaseView;

public interface SekilasResultView extends BaseView {

    public void showHighScoreSaved();
}
