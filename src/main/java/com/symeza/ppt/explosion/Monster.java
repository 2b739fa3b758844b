/*
 * Moves one grid-walking enemy and steps it through its death sequence. update is called with each
 * frame's delta but acts only once 0.08 s have built up. Each step moves the monster by speed
 * pixels in one of four directions over the shared MapData.tiles grid. It picks a random direction
 * on a blocking tile, at a map edge, or after 1.6 s. startDeath freezes it on a fixed frame for
 * 0.8 s, after which state runs through 1, 2 and 3, and draw picks its image from state, kind,
 * facing and frame.
 */
package com.symeza.ppt.explosion;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.symeza.ppt.assets.Assets;

import java.util.Random;

public final class Monster extends Actor {
    /**
     * time grows only on calls that do not step, and lastTime is set to it on each step, so time -
     * lastTime is the time built up since the last step.
     */
    private float time = 0.0f;
    private float lastTime = 0.0f;
    /**
     * Time spent frozen after startDeath; once it reaches 0.8 s the death frames begin.
     */
    private float pauseTimer = 0.0f;
    /**
     * Time held on the final image in state 2 before state becomes 3.
     */
    private float deathTimer = 0.0f;
    private Random random = new Random();
    /**
     * Time since the last forced random turn; it is reset after 1.6 s.
     */
    private float turnTimer = 0.0f;
    /**
     * Y of the grid's top edge: row r covers y from floorY - (r + 1) * 32 up to floorY - r * 32.
     */
    private float floorY = 320.0f;
    /**
     * First index into Assets.npcFrames, set through setKind.
     */
    private int kind = 0;
    /**
     * 0 to 3 cycle the walk; 4, set by startDeath, stops movement and starts the pause.
     */
    private int frame = 0;
    /**
     * 0 raises y, 1 lowers y, 2 moves left, 3 moves right.
     */
    private int direction = 0;
    /**
     * Sprite column: 0 after directions 0 and 2, 1 after directions 1 and 3; draw uses it only in
     * state 0.
     */
    private int facing = 0;
    private int speed = 0;
    /**
     * 0 walks, 1 plays the death frames, 2 holds a final image, 3 draws nothing.
     */
    private int state = 0;

    public final int getSpeed() {
        return this.speed;
    }

    public final void update(float delta) {
        // Steps only once at least 0.08 s have accumulated since the last step.
        if (this.time - this.lastTime >= 0.08d) {
            switch (this.state) {
                case 0:
                    if (this.frame < 3) {
                        // Tiles 2 and 3 block movement; hitting them picks a new random direction.
                        switch (this.direction) {
                            case 0:
                                // The top edge plus the step must stay below floorY, and row is
                                // the tile above. For example, y = 256 and speed 5 give (320 - 256
                                // - 30 - 5) / 32 = 0.
                                if (this.y + 32.0f + this.speed < this.floorY) {
                                    int col = (int) ((this.x + 16.0f) / 32.0f);
                                    int row = (int) ((((this.floorY - this.y) - 30.0f) - this.speed) / 32.0f);
                                    if (MapData.tiles[row][col] == 2 || MapData.tiles[row][col] == 3) {
                                        this.direction = this.random.nextInt(4);
                                    } else {
                                        this.y += this.speed;
                                        // Snapping x to the column's left edge keeps vertical
                                        // moves on one column.
                                        this.x = col * 32;
                                    }
                                } else {
                                    this.direction = this.random.nextInt(4);
                                }
                                this.facing = 0;
                                break;
                            case 1:
                                if (this.y + this.speed + 32.0f < 608.0f) {
                                    int col = (int) ((this.x + 16.0f) / 32.0f);
                                    // row is the tile below. For example, y = 256 and speed 5 give
                                    // (64 + 5) / 32 = 2.
                                    int row = (int) (((this.floorY - this.y) + this.speed) / 32.0f);
                                    if (MapData.tiles[row][col] == 2 || MapData.tiles[row][col] == 3) {
                                        this.direction = this.random.nextInt(4);
                                    } else {
                                        this.y -= this.speed;
                                        this.x = col * 32;
                                    }
                                } else {
                                    this.direction = this.random.nextInt(4);
                                }
                                this.facing = 1;
                                break;
                            case 2:
                                if (this.x - this.speed >= 0.0f) {
                                    // col is where the left edge lands; row is read at the
                                    // sprite's vertical centre.
                                    int col = (int) ((this.x - this.speed) / 32.0f);
                                    int row = (int) (((this.floorY - this.y) - 16.0f) / 32.0f);
                                    if (MapData.tiles[row][col] == 2 || MapData.tiles[row][col] == 3) {
                                        this.direction = this.random.nextInt(4);
                                    } else {
                                        this.x -= this.speed;
                                        // Snaps y to the row's lower edge, so horizontal moves
                                        // stay on one grid row; row 1 gives 320 - 64 = 256.
                                        this.y = this.floorY - ((row + 1) * 32);
                                    }
                                } else {
                                    this.direction = this.random.nextInt(4);
                                }
                                this.facing = 0;
                                break;
                            case 3:
                                if (this.x + this.speed + 32.0f < 928.0f) {
                                    // Looks at the column the right edge enters. For example, x =
                                    // 64 and speed 5 give (64 + 32 + 5) / 32 = 3.
                                    int col = (int) ((this.x + 32.0f + this.speed) / 32.0f);
                                    int row = (int) (((this.floorY - this.y) - 16.0f) / 32.0f);
                                    if (MapData.tiles[row][col] == 2 || MapData.tiles[row][col] == 3) {
                                        this.direction = this.random.nextInt(4);
                                    } else {
                                        this.x += this.speed;
                                        this.y = this.floorY - ((row + 1) * 32);
                                    }
                                } else {
                                    this.direction = this.random.nextInt(4);
                                }
                                this.facing = 1;
                                break;
                        }
                        // Each step adds the gap since the last step plus this delta, so a random
                        // turn comes after about 1.6 s even on open ground. The timer runs only
                        // while the walk frames play.
                        if (this.turnTimer < 1.6d) {
                            this.turnTimer += (this.time - this.lastTime) + delta;
                        } else {
                            this.direction = this.random.nextInt(4);
                            this.turnTimer = 0;
                        }
                    }
                    // Frame 3 falls through to the reset below, so walking loops 0 to 3. Frame 4
                    // holds until pauseTimer passes 0.8 s, then state becomes 1 with frame 0.
                    if (this.frame < 3) {
                        this.frame++;
                        break;
                    } else if (this.frame == 4) {
                        this.facing = 0;
                        if (this.pauseTimer < 0.8d) {
                            this.pauseTimer += (this.time - this.lastTime) + delta;
                            break;
                        } else {
                            this.state = 1;
                        }
                    }
                    this.frame = 0;
                    break;
                // State 1 shows four death frames and then becomes state 2. State 2 holds for 0.8
                // s, then sets state 3 and clears deathTimer.
                case 1:
                case 2:
                    if (this.frame < 3) {
                        this.frame++;
                    } else {
                        this.state = 2;
                    }
                    if (this.state == 2) {
                        if (this.deathTimer < 0.8d) {
                            this.deathTimer += (this.time - this.lastTime) + delta;
                            break;
                        } else {
                            this.state = 3;
                            this.deathTimer = 0.0f;
                            break;
                        }
                    } else {
                        break;
                    }
            }
            // The step uses up the built-up time; this call's delta is not added to time.
            this.lastTime = this.time;
            return;
        }
        this.time += delta;
    }

    public final void setSpeed(int speed) {
        this.speed = speed;
    }

    public final int getKind() {
        return this.kind;
    }

    public final void setKind(int kind) {
        this.kind = kind;
    }

    /**
     * Only sets frame 4; the following update steps apply the pause and then the death states.
     */
    public final void startDeath() {
        this.frame = 4;
    }

    public final void setDirection(int dir) {
        this.direction = dir;
    }

    public final int getState() {
        return this.state;
    }

    /**
     * Changes only state; frame and the timers keep their values.
     */
    public final void resetState() {
        this.state = 0;
    }

    public final int getDirection() {
        return this.direction;
    }

    @Override
    public final void draw(SpriteBatch batch, float parentAlpha) {
        switch (this.state) {
            case 0:
                batch.draw(Assets.npcFrames[this.kind][this.facing][this.frame], this.x, this.y);
                return;
            case 1:
                batch.draw(Assets.npcDeathFrames[this.frame], this.x, this.y);
                return;
            case 2:
                // State 2 shows frame 4 from the kind's second facing column.
                batch.draw(Assets.npcFrames[this.kind][1][4], this.x, this.y);
                return;
            // State 3, or any other value, draws nothing.
            default:
                return;
        }
    }

    @Override
    public final Actor hit(float x, float y) {
        return null;
    }
}
