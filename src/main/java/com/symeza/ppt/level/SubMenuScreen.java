/*
 * Builds a smaller menu on a 480 by 320 stage with the same background and bomb picture as the
 * main menu, plus continue and back buttons whose listeners switch screens through this screen's
 * game. Once the screen is shown, input goes to the stage, and each frame the screen clears,
 * advances and draws it.
 */
package com.symeza.ppt.level;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.symeza.ppt.PptGame;
import com.symeza.ppt.assets.Assets;
import com.symeza.ppt.explosion.BaseScreen;

public final class SubMenuScreen extends BaseScreen {

    private int screenWidth = 480;
    private int screenHeight = 320;

    private Stage stage = new Stage(screenWidth, screenHeight, true);

    private ImageButton startButton;
    private ImageButton backButton;

    public SubMenuScreen(PptGame game) {
        super(game);

        Image img = new Image(Assets.background);
        stage.addActor(img);

        startButton = new ImageButton(Assets.continueButton, Assets.continueButtonPressed);
        // Same centring as the main menu: 192 + (240 - w) / 2 puts the button's centre at x = 312.
        startButton.x = screenWidth * 0.4f + (screenWidth * 0.5f - startButton.width) * 0.5f;
        // The two buttons sit at 0.6 and 0.35 of 320, that is y = 192 and 112.
        startButton.y = screenHeight * 0.6f;
        startButton.setClickListener(new StartListener(this));
        stage.addActor(startButton);

        backButton = new ImageButton(Assets.backButton, Assets.backButtonPressed);
        backButton.x = screenWidth * 0.4f + (screenWidth * 0.5f - backButton.width) * 0.5f;
        backButton.y = screenHeight * 0.35f;
        backButton.setClickListener(new BackListener(this));
        stage.addActor(backButton);

        // Added last, so it draws above the background.
        Image bombBackground = new Image(Assets.bombBackground);
        bombBackground.x = (screenWidth * 0.5f - bombBackground.width) * 0.5f;
        bombBackground.y = (screenHeight - bombBackground.height) * 0.5f;
        stage.addActor(bombBackground);
    }

    @Override
    public final void render(float delta) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        this.stage.act(delta);
        this.stage.draw();
        super.render(delta);
    }

    @Override
    public final void show() {
        // Needed for the button listeners to receive touches.
        Gdx.input.setInputProcessor(this.stage);
    }
}
