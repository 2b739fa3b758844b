/*
 * Moves the player over the MapData.tiles grid one update at a time and applies the pickups it
 * walks onto to the LevelScreen that owns it. setMode picks a direction. Each update moves speed
 * pixels when the target tile is walkable, snaps the other axis to the grid and advances the walk
 * frames. Pickup tiles become floor again, both in MapData and in the level's tile image. Exit
 * tiles open a new LevelScreen built from the level's current values and this player's speed.
 * startDeath and repeated animateDeath calls play two death animations, after which draw stops
 * drawing the player.
 */
package com.symeza.ppt.explosion;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.symeza.ppt.assets.Assets;
import com.symeza.ppt.level.LevelScreen;

public final class Player extends Actor {
    /**
     * Owning screen; update reads and changes its counters, lives label, tile images and game
     * screen.
     */
    LevelScreen level;
    TextureRegion sprite;
    /**
     * 0 lowers y, 1 raises y, 2 moves left and 3 moves right. Any other value skips the move, and
     * 4, the starting value, also stops the walk frames.
     */
    private int mode = 4;
    private int frame = 0;
    /**
     * Pixels per update; it becomes 9 on tile 7 and is the speed handed to the next level.
     */
    private int speed = 5;
    /**
     * Row of playerFrames: 0 to 3 follow the last mode, while 4 and 5 are the two death
     * animations.
     */
    private int facing = 0;
    /**
     * draw shows the player only while this is below 3.
     */
    private int phase = 0;
    /**
     * Y of the grid's top edge; row r spans y from floorY - (r + 1) * 32 to floorY - r * 32.
     */
    private float floorY;

    /**
     * Starts in mode 4, so the player stands still until setMode is called.
     */
    public Player(LevelScreen level) {
        this.level = level;
        this.sprite = Assets.playerFrames[0][0];
        this.floorY = 320.0f;
    }

    public final void update() {
        switch (this.mode) {
            case 0:
                // Moving down, row is the tile the step reaches. For example, y = 256 and speed 5
                // give (64 + 5) / 32 = 2.
                if (this.y + this.speed + 32.0f < 608.0f) {
                    int col = (int) ((this.x + 16.0f) / 32.0f);
                    int row = (int) (((this.floorY - this.y) + this.speed) / 32.0f);
                    // Only the listed tile values let the player move. Any other value, such as 2
                    // or 3, leaves the player in place.
                    switch (MapData.tiles[row][col]) {
                        case 1:
                            this.y -= this.speed;
                            this.x = col * 32;
                            break;
                        // The exit tile can always be walked on, but it opens the next level only
                        // once level.enemies is empty.
                        case 4:
                            this.y -= this.speed;
                            this.x = col * 32;
                            if (this.level.enemies.size() == 0) {
                                this.level.game.setScreen(new LevelScreen(this.level.game, new LevelConfig(this.level.lives + 1, this.level.level + 1, this.level.bombRange, this.speed, this.level.detonatorEnabled, this.level.armourEnabled, this.level.maxBombs)));
                                break;
                            }
                            break;
                        // Each pickup case moves the player, writes 1 back into MapData.tiles and
                        // redraws the tile from Assets.tiles[1], so an item can be collected only
                        // once.
                        case 5:
                            this.y -= this.speed;
                            this.x = col * 32;
                            MapData.tiles[row][col] = 1;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            this.level.bombRange++;
                            break;
                        // Raises level.maxBombs by one; the raised count also goes to the next
                        // level.
                        case 6:
                            this.y -= this.speed;
                            this.x = col * 32;
                            MapData.tiles[row][col] = 1;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            this.level.maxBombs++;
                            break;
                        // Sets the level's playerSpeed to 9 and raises speed to 9. The next level
                        // also receives that speed through LevelConfig.
                        case 7:
                            this.y -= this.speed;
                            this.x = col * 32;
                            MapData.tiles[row][col] = 1;
                            this.level.playerSpeed = 9;
                            this.speed = 9;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                        // Sets the level's detonatorEnabled flag; stepping on a second one changes
                        // nothing.
                        case 8:
                            this.y -= this.speed;
                            this.x = col * 32;
                            MapData.tiles[row][col] = 1;
                            this.level.detonatorEnabled = true;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                        // Tile 9 opens the next level at once, whatever enemies remain. The old
                        // level's tile image is updated only after setScreen returns.
                        case 9:
                            this.y -= this.speed;
                            this.x = col * 32;
                            MapData.tiles[row][col] = 1;
                            this.level.game.setScreen(new LevelScreen(this.level.game, new LevelConfig(this.level.lives + 1, this.level.level + 1, this.level.bombRange, this.speed, this.level.detonatorEnabled, this.level.armourEnabled, this.level.maxBombs)));
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                        // Turns on the level's armourEnabled, which the next LevelConfig carries
                        // over.
                        case 10:
                            this.y -= this.speed;
                            this.x = col * 32;
                            MapData.tiles[row][col] = 1;
                            this.level.armourEnabled = true;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                        // Tile 11 adds one to lives and refreshes the label that shows it.
                        case 11:
                            this.y -= this.speed;
                            this.x = col * 32;
                            MapData.tiles[row][col] = 1;
                            this.level.lives++;
                            this.level.livesLabel.setText(String.valueOf(this.level.lives));
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                    }
                }
                // facing is set even when the move is blocked, so the sprite still turns toward
                // the chosen mode.
                this.facing = 0;
                break;
            case 1:
                // Moving up, the top edge plus the step must stay below floorY, and row is the
                // tile above. For example, y = 256 and speed 5 give (320 - 256 - 30 - 5) / 32 = 0.
                if (this.y + 32.0f + this.speed < this.floorY) {
                    int col = (int) ((this.x + 16.0f) / 32.0f);
                    int row = (int) ((((this.floorY - this.y) - 30.0f) - this.speed) / 32.0f);
                    switch (MapData.tiles[row][col]) {
                        case 1:
                            this.y += this.speed;
                            // x snaps to the column's left edge, so vertical moves keep the player
                            // on one column.
                            this.x = col * 32;
                            break;
                        case 4:
                            this.y += this.speed;
                            this.x = col * 32;
                            // Until every enemy is gone, the exit acts as plain floor.
                            if (this.level.enemies.size() == 0) {
                                this.level.game.setScreen(new LevelScreen(this.level.game, new LevelConfig(this.level.lives + 1, this.level.level + 1, this.level.bombRange, this.speed, this.level.detonatorEnabled, this.level.armourEnabled, this.level.maxBombs)));
                                break;
                            }
                            break;
                        case 5:
                            this.y += this.speed;
                            this.x = col * 32;
                            MapData.tiles[row][col] = 1;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            this.level.bombRange++;
                            break;
                        case 6:
                            this.y += this.speed;
                            this.x = col * 32;
                            MapData.tiles[row][col] = 1;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            this.level.maxBombs++;
                            break;
                        // Speed is raised after this step, so the new speed applies from the next
                        // update.
                        case 7:
                            this.y += this.speed;
                            this.x = col * 32;
                            MapData.tiles[row][col] = 1;
                            this.level.playerSpeed = 9;
                            this.speed = 9;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                        case 8:
                            this.y += this.speed;
                            this.x = col * 32;
                            MapData.tiles[row][col] = 1;
                            this.level.detonatorEnabled = true;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                        case 9:
                            this.y += this.speed;
                            this.x = col * 32;
                            MapData.tiles[row][col] = 1;
                            this.level.game.setScreen(new LevelScreen(this.level.game, new LevelConfig(this.level.lives + 1, this.level.level + 1, this.level.bombRange, this.speed, this.level.detonatorEnabled, this.level.armourEnabled, this.level.maxBombs)));
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                        case 10:
                            this.y += this.speed;
                            this.x = col * 32;
                            MapData.tiles[row][col] = 1;
                            this.level.armourEnabled = true;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                        case 11:
                            this.y += this.speed;
                            this.x = col * 32;
                            MapData.tiles[row][col] = 1;
                            this.level.lives++;
                            this.level.livesLabel.setText(String.valueOf(this.level.lives));
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                    }
                }
                this.facing = 1;
                break;
            case 2:
                // Moving left, x - speed must stay above 0. col is where the left edge lands, and
                // row is read at the sprite's vertical centre.
                if (this.x - this.speed > 0.0f) {
                    int col = (int) ((this.x - this.speed) / 32.0f);
                    int row = (int) (((this.floorY - this.y) - 16.0f) / 32.0f);
                    switch (MapData.tiles[row][col]) {
                        case 1:
                            this.x -= this.speed;
                            // y snaps to the row's lower edge; row 1 gives 320 - 64 = 256.
                            this.y = this.floorY - ((row + 1) * 32);
                            break;
                        case 4:
                            this.x -= this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            if (this.level.enemies.size() == 0) {
                                this.level.game.setScreen(new LevelScreen(this.level.game, new LevelConfig(this.level.lives + 1, this.level.level + 1, this.level.bombRange, this.speed, this.level.detonatorEnabled, this.level.armourEnabled, this.level.maxBombs)));
                                break;
                            }
                            break;
                        case 5:
                            this.x -= this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            MapData.tiles[row][col] = 1;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            this.level.bombRange++;
                            break;
                        case 6:
                            this.x -= this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            MapData.tiles[row][col] = 1;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            this.level.maxBombs++;
                            break;
                        case 7:
                            this.x -= this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            MapData.tiles[row][col] = 1;
                            // A second tile 7 changes nothing, since speed is set to 9 rather than
                            // raised.
                            this.level.playerSpeed = 9;
                            this.speed = 9;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                        case 8:
                            this.x -= this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            MapData.tiles[row][col] = 1;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            this.level.detonatorEnabled = true;
                            break;
                        case 9:
                            this.x -= this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            MapData.tiles[row][col] = 1;
                            this.level.game.setScreen(new LevelScreen(this.level.game, new LevelConfig(this.level.lives + 1, this.level.level + 1, this.level.bombRange, this.speed, this.level.detonatorEnabled, this.level.armourEnabled, this.level.maxBombs)));
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                        case 10:
                            this.x -= this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            MapData.tiles[row][col] = 1;
                            this.level.armourEnabled = true;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                        case 11:
                            this.x -= this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            MapData.tiles[row][col] = 1;
                            this.level.lives++;
                            this.level.livesLabel.setText(String.valueOf(this.level.lives));
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                    }
                }
                this.facing = 2;
                break;
            case 3:
                // Moving right, the right edge plus the step must stay under 928, and col is the
                // column it enters. For example, x = 64 and speed 5 give (64 + 32 + 5) / 32 = 3.
                if (this.x + this.speed + 32.0f < 928.0f) {
                    int col = (int) ((this.x + 32.0f + this.speed) / 32.0f);
                    int row = (int) (((this.floorY - this.y) - 16.0f) / 32.0f);
                    switch (MapData.tiles[row][col]) {
                        case 1:
                            this.x += this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            break;
                        case 4:
                            this.x += this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            if (this.level.enemies.size() == 0) {
                                this.level.game.setScreen(new LevelScreen(this.level.game, new LevelConfig(this.level.lives + 1, this.level.level + 1, this.level.bombRange, this.speed, this.level.detonatorEnabled, this.level.armourEnabled, this.level.maxBombs)));
                                break;
                            }
                            break;
                        case 5:
                            this.x += this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            MapData.tiles[row][col] = 1;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            this.level.bombRange++;
                            break;
                        case 6:
                            this.x += this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            MapData.tiles[row][col] = 1;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            this.level.maxBombs++;
                            break;
                        case 7:
                            this.x += this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            MapData.tiles[row][col] = 1;
                            this.level.playerSpeed = 9;
                            this.speed = 9;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                        case 8:
                            this.x += this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            MapData.tiles[row][col] = 1;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            this.level.detonatorEnabled = true;
                            break;
                        case 9:
                            this.x += this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            MapData.tiles[row][col] = 1;
                            this.level.game.setScreen(new LevelScreen(this.level.game, new LevelConfig(this.level.lives + 1, this.level.level + 1, this.level.bombRange, this.speed, this.level.detonatorEnabled, this.level.armourEnabled, this.level.maxBombs)));
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                        case 10:
                            this.x += this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            MapData.tiles[row][col] = 1;
                            this.level.armourEnabled = true;
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                        case 11:
                            this.x += this.speed;
                            this.y = this.floorY - ((row + 1) * 32);
                            MapData.tiles[row][col] = 1;
                            this.level.lives++;
                            this.level.livesLabel.setText(String.valueOf(this.level.lives));
                            this.level.tileImages[row][col].setRegion(Assets.tiles[MapData.tiles[row][col]]);
                            break;
                    }
                }
                this.facing = 3;
                break;
        }
        // Mode 4 means standing still, so the walk animation is not advanced.
        if (this.mode != 4) {
            // Walk frames loop 0, 1, 2, 3 even when the move was blocked.
            if (this.frame < 3) {
                this.frame++;
            } else {
                this.frame = 0;
            }
        }
    }

    /**
     * Takes effect on the next update; 4 stops both movement and the walk frames.
     */
    public final void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Advances one frame per call. Facing 4 runs to frame 3, then plays loseSound and restarts at
     * frame 0 with facing 5, which runs to frame 3 and then sets phase 3. Does nothing while
     * facing is below 4.
     */
    public final void animateDeath() {
        if (this.facing == 4) {
            if (this.frame < 3) {
                this.frame++;
                return;
            } else {
                Assets.playSound(Assets.loseSound);
                this.facing = 5;
                this.frame = 0;
                return;
            }
        }
        if (this.facing == 5) {
            if (this.frame < 3) {
                this.frame++;
            } else {
                this.phase = 3;
            }
        }
    }

    public final void setPhase(int phase) {
        this.phase = phase;
    }

    public final int getPhase() {
        return this.phase;
    }

    /**
     * Sets only this actor's speed; level.playerSpeed is left as it is.
     */
    public final void setSpeed(int speed) {
        this.speed = speed;
    }

    /**
     * Only switches to the first death row; frame keeps its value, so animateDeath starts from
     * wherever the walk stopped.
     */
    public final void startDeath() {
        this.facing = 4;
    }

    @Override
    public final void draw(SpriteBatch batch, float parentAlpha) {
        // Once animateDeath sets phase 3, the player is no longer drawn.
        if (this.phase < 3) {
            batch.draw(Assets.playerFrames[this.facing][this.frame], this.x, this.y);
        }
    }

    @Override
    public final Actor hit(float x, float y) {
        return null;
    }
}
