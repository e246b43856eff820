/*
 * Duel result screen contract; it adds nothing to the callbacks inherited from the base view.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.result.duel;

import com.caltatix.lagulaguindonesia.tebaklaguindo.base.BaseView;

public interface DuelResultView extends BaseView {}
