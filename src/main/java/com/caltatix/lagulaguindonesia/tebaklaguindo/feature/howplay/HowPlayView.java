/*
 * View type for the rules screen; it adds nothing to BaseView.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.howplay;

import com.caltatix.lagulaguindonesia.tebaklaguindo.base.BaseView;

public interface HowPlayView extends BaseView {

}
