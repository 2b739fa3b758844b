/*
 * Click handler on the 'sound off' icon; it saves sound as on and swaps which icon is visible.
 */
package com.symeza.ppt.level;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.symeza.ppt.assets.Assets;

final class SoundOnListener implements ClickListener {

    final MenuScreen menu;

    SoundOnListener(MenuScreen menu) {
        this.menu = menu;
    }

    @Override
    public final void click(Actor actor, float x, float y) {
        Assets.preferences.putBoolean("sound", true);
        // Without the flush the stored value may not persist, and a later menu would show the
        // earlier setting.
        Assets.preferences.flush();
        this.menu.soundOnImage.visible = true;
        this.menu.soundOffImage.visible = false;
    }
}
