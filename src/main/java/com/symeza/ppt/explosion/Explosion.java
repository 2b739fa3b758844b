/*
 * Animates one bomb on the map grid and applies its blast to the shared map data. The state field
 * drives both update() and draw(): 0 is idle, 1 shows the ticking bomb, 2 a short burst, 3 the
 * fire arms, and any higher value takes the default branch. computeSpread() shortens each of the
 * four arms against the map, and until it runs every arm keeps the full range. In state 3,
 * update() turns destroyable cells into floor, door or item values, counts them in
 * MapData.brickCount and refreshes the level's tile images. elapsed, frame and step together pace
 * the frame changes within a state.
 */
package com.symeza.ppt.explosion;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.symeza.ppt.assets.Assets;
import com.symeza.ppt.level.LevelScreen;

/**
 * GamePlay关卡引爆道具处理类
 */
public final class Explosion extends Actor {

    private int row;
    /**
     * A cell in row r is drawn at y = 320 - 32 * (r + 1), so row 0 is drawn at y 288.
     */
    private float originY;
    LevelScreen level;
    private int col;
    private int state;
    private float elapsed;
    /**
     * Arm lengths in cells, indexed 0 up, 1 down, 2 left and 3 right.
     */
    private int[] spreadLengths;

    /**
     * frame is the sprite index within the current state. step is the multiple of the per-frame
     * interval that elapsed must pass before the next frame change.
     */
    private int frame, step = 1;

    /**
     * Starts in state 0 with every arm equal to range, so nothing is drawn until setState moves it
     * on.
     */
    public Explosion(LevelScreen level, int row, int col, int range){
        this.level = level;
        this.row = row;
        this.col = col;
        originY =320;
        state =0;
        elapsed =0;
        this.spreadLengths = new int[4];
        for (int i = 0; i < this.spreadLengths.length; i++) {
            this.spreadLengths[i] = range;
        }
    }

    /**
     * 计算炸弹爆炸波及的长度
     */
    public final void computeSpread() {
        // up
        for ( int i = 1; i <= spreadLengths[0]; i++ ) {
            // Walks outward up to the current length. A cell holding 2 ends the arm on that cell,
            // a cell holding 3 ends it one cell short, and rows outside the grid are skipped
            // without shortening. With row 5 and range 3, a 3 at row 3 gives length 1, while a 2
            // there gives length 2.
            int r = row - i;
            int c = col;
            if ( r >= 0 && r < MapData.tiles.length ) {
                if ( MapData.tiles[r][c] == 2 ) {
                    spreadLengths[0] = i;
                    break;
                }
                if ( MapData.tiles[r][c] == 3 ) {
                    spreadLengths[0] = i - 1;
                    break;
                }
            }
        }
        // down
        for ( int i = 1; i <= spreadLengths[1]; i++ ) {
            // Same rule downward. Only the row index is checked against the grid.
            int r = row + i;
            int c = col;
            if ( r >= 0 && r < MapData.tiles.length ) {
                if ( MapData.tiles[r][c] == 2 ) {
                    spreadLengths[1] = i;
                    break;
                }
                if ( MapData.tiles[r][c] == 3 ) {
                    spreadLengths[1] = i - 1;
                    break;
                }
            }
        }
        // left
        for ( int i = 1; i <= spreadLengths[2]; i++ ) {
            int r = row;
            int c = col - i;
            // The horizontal arms check the column against the width of row 0 and keep the bomb's
            // row.
            if ( c >= 0 && c < MapData.tiles[0].length ) {
                if ( MapData.tiles[r][c] == 2 ) {
                    spreadLengths[2] = i;
                    break;
                }
                if ( MapData.tiles[r][c] == 3 ) {
                    spreadLengths[2] = i - 1;
                    break;
                }
            }
        }
        // right
        for ( int i = 1; i <= spreadLengths[3]; i++ ) {
            int r = row;
            int c = col + i;
            if ( c >= 0 && c < MapData.tiles[0].length ) {
                if ( MapData.tiles[r][c] == 2 ) {
                    spreadLengths[3] = i;
                    break;
                }
                if ( MapData.tiles[r][c] == 3 ) {
                    spreadLengths[3] = i - 1;
                    break;
                }
            }
        }
    }

    /**
     * Maps an item slot to a value in Assets.tiles. Slot 0 depends on level % 4, giving 8, 5, 6 or
     * 7 for remainders 0 to 3, while slots 1, 2 and 3 always give 9, 11 and 10. For level 6, slot
     * 0 gives 6.
     */
    private int pickTileIndex(int i) {
        switch ( level.level % 4 ) {
            case 0:
                if ( i == 0 ) return 8;
                else if ( i == 1 ) return 9;
                else if ( i == 2 ) return 11;
                else return 10;
            case 1:
                if ( i == 0 ) return 5;
                else if ( i == 1 ) return 9;
                else if ( i == 2 ) return 11;
                else return 10;
            case 2:
                if ( i == 0 ) return 6;
                else if ( i == 1 ) return 9;
                else if ( i == 2 ) return 11;
                else return 10;
            case 3:
                if ( i == 0 ) return 7;
                else if ( i == 1 ) return 9;
                else if ( i == 2 ) return 11;
                else return 10;
        }
        // Reached only when level % 4 is negative, which Java's remainder produces for a negative
        // level.
        return 0;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final int getState() {
        return state;
    }

    /**
     * Resets step together with elapsed, so the next frame change waits one full interval from the
     * new time.
     */
    public final void setElapsed(float elapsed) {
        this.elapsed = elapsed;
        step = 1;
    }

    /**
     * Returning null makes scene2d hit detection skip this actor, so it never receives touch
     * events.
     */
    @Override
    public final Actor hit(float x, float y) {
        return null;
    }

    public final void update(float delta) {
        elapsed += delta;
        switch (state) {
            case 0:
                break;

            // bomb
            case 1:
                // A frame change happens once elapsed exceeds 0.4 * step, so frames 1 and 2 appear
                // after 0.4 and 0.8 seconds. Once frame reaches 2, the next update wraps it to 0
                // while step keeps counting, so the following change comes at 1.2 seconds.
                if ( frame < 2 ) {
                    if ( elapsed > 0.4 * step ) {
                        step++;
                        frame++;
                    }
                } else {
                    frame = 0;
                }

                // Resetting elapsed, step and frame lets the bomb animation restart from frame 0,
                // whether the bomb keeps waiting or moves to state 2.
                if ( elapsed > 2) {
                    elapsed = 0;
                    step = 1;
                    frame = 0;
                    //如果点击了引爆按钮则保持爆炸形态 等待引爆按钮触发，否则直接爆炸
                    //  步骤：炸弹->boom->火焰消失
                    if(!level.detonatorEnabled)
                        state++;
                }
                break;

            // boom
            case 2:
                // The burst lasts 0.24 seconds. step is left untouched, so the fire state paces
                // its frames from whatever step was set before this state.
                if ( elapsed >= 0.24 ) {
                    elapsed = 0;
                    state++;
                }
                break;

            // fire
            case 3:
                // 破碎方块
                // 上
                for ( int i = 0; i <= spreadLengths[0]; i++ ) {
                    int r = row - i;
                    int c = col;
                    if ( r >= 0 && r < MapData.tiles.length ) {
                        if ( MapData.tiles[r][c] == 2 ) {
                            // brickCount is static and shared by all explosions, so the itemBricks
                            // and doorBrick thresholds count cells destroyed by every bomb, not by
                            // this one.
                            MapData.brickCount++;
                            // Thresholds are tested in order, so if two are equal the earlier slot
                            // wins. For example, with itemBricks[0] = 5 the fifth destroyed tile
                            // becomes pickTileIndex(0).
                            if ( MapData.brickCount == MapData.itemBricks[0] ) {
                                MapData.tiles[r][c] = pickTileIndex(0);
                            } else if ( MapData.brickCount == MapData.itemBricks[1] ) {
                                MapData.tiles[r][c] = pickTileIndex(1);
                            } else if ( MapData.brickCount == MapData.itemBricks[2] ) {
                                MapData.tiles[r][c] = pickTileIndex(2);
                            } else if ( MapData.brickCount == MapData.itemBricks[3] ) {
                                MapData.tiles[r][c] = pickTileIndex(3);
                            } else if ( MapData.brickCount == MapData.doorBrick ) {
                                MapData.tiles[r][c] = 4;
                            } else {
                                MapData.tiles[r][c] = 1;
                            }
                            // Without this call the cell value would change while the old image
                            // stayed on screen.
                            level.tileImages[r][c].setRegion(Assets.tiles[MapData.tiles[r][c]]);
                        }
                    }
                }
                // down
                for ( int i = 0; i <= spreadLengths[1]; i++ ) {
                    int r = row + i;
                    int c = col;
                    if ( r >= 0 && r < MapData.tiles.length ) {
                        if ( MapData.tiles[r][c] == 2 ) {
                            MapData.brickCount++;
                            if ( MapData.brickCount == MapData.itemBricks[0] ) {
                                MapData.tiles[r][c] = pickTileIndex(0);
                            } else if ( MapData.brickCount == MapData.itemBricks[1] ) {
                                MapData.tiles[r][c] = pickTileIndex(1);
                            } else if ( MapData.brickCount == MapData.itemBricks[2] ) {
                                MapData.tiles[r][c] = pickTileIndex(2);
                            } else if ( MapData.brickCount == MapData.itemBricks[3] ) {
                                MapData.tiles[r][c] = pickTileIndex(3);
                            } else if ( MapData.brickCount == MapData.doorBrick ) {
                                MapData.tiles[r][c] = 4;
                            } else {
                                MapData.tiles[r][c] = 1;
                            }
                            level.tileImages[r][c].setRegion(Assets.tiles[MapData.tiles[r][c]]);
                        }
                    }
                }
                // left
                for ( int i = 0; i <= spreadLengths[2]; i++ ) {
                    int r = row;
                    int c = col - i;
                    if ( c >= 0 && c < MapData.tiles[0].length ) {
                        if ( MapData.tiles[r][c] == 2 ) {
                            MapData.brickCount++;
                            if ( MapData.brickCount == MapData.itemBricks[0] ) {
                                MapData.tiles[r][c] = pickTileIndex(0);
                            } else if ( MapData.brickCount == MapData.itemBricks[1] ) {
                                MapData.tiles[r][c] = pickTileIndex(1);
                            } else if ( MapData.brickCount == MapData.itemBricks[2] ) {
                                MapData.tiles[r][c] = pickTileIndex(2);
                            } else if ( MapData.brickCount == MapData.itemBricks[3] ) {
                                MapData.tiles[r][c] = pickTileIndex(3);
                            } else if ( MapData.brickCount == MapData.doorBrick ) {
                                MapData.tiles[r][c] = 4;
                            } else {
                                MapData.tiles[r][c] = 1;
                            }
                            level.tileImages[r][c].setRegion(Assets.tiles[MapData.tiles[r][c]]);
                        }
                    }
                }
                // right
                for ( int i = 0; i <= spreadLengths[3]; i++ ) {
                    int r = row;
                    int c = col + i;
                    if ( c >= 0 && c < MapData.tiles[0].length ) {
                        if ( MapData.tiles[r][c] == 2 ) {
                            MapData.brickCount++;
                            if ( MapData.brickCount == MapData.itemBricks[0] ) {
                                MapData.tiles[r][c] = pickTileIndex(0);
                            } else if ( MapData.brickCount == MapData.itemBricks[1] ) {
                                MapData.tiles[r][c] = pickTileIndex(1);
                            } else if ( MapData.brickCount == MapData.itemBricks[2] ) {
                                MapData.tiles[r][c] = pickTileIndex(2);
                            } else if ( MapData.brickCount == MapData.itemBricks[3] ) {
                                MapData.tiles[r][c] = pickTileIndex(3);
                            } else if ( MapData.brickCount == MapData.doorBrick ) {
                                MapData.tiles[r][c] = 4;
                            } else {
                                MapData.tiles[r][c] = 1;
                            }
                            level.tileImages[r][c].setRegion(Assets.tiles[MapData.tiles[r][c]]);
                        }
                    }
                }

                // Fire frames change once elapsed exceeds 0.08 * step. Starting from step 1,
                // frames 1, 2 and 3 appear after 0.08, 0.16 and 0.24 seconds. On the update after
                // frame 3, the bomb sound plays, frame returns to 0 and state becomes 4, after
                // which update and draw take the default branch.
                if ( frame < 3 ) {
                    if (elapsed >0.08*step) {
                        step++;
                        frame++;
                    }
                } else {
                    Assets.playSound(Assets.bombSound);
                    frame = 0;
                    state++;
                }
                break;
            default:
                break;
        }
    }

    public final int getRow() {
        return row;
    }

    public final int getCol() {
        return col;
    }


    @Override
    public final void draw(SpriteBatch batch, float alpha) {
        switch (state) {
            case 0:
                break;

            case 1:
                // x is col * 32 and y counts down from originY, so a bomb at row 2, col 4 is drawn
                // at (128, 224).
                batch.draw(Assets.bombFrames[frame], col * 32, originY- 32 * (row + 1));
                break;

            case 2:
                batch.draw(Assets.boomRegion, col * 32, originY- 32 * (row + 1));
                break;

            case 3:
                // An arm of length 0 draws nothing. An arm of length 1 draws only its end piece.
                batch.draw(Assets.fireFrames[frame][0], col * 32, originY- 32 * (row + 1));
                // up
                for ( int i = 1; i <= spreadLengths[0]; i++ ) {
                    // Up cells lie at row - i, so for row 5 and i = 2 the piece is drawn at y =
                    // 320 - 32 * 4 = 192.
                    if ( i == spreadLengths[0] ) batch.draw(Assets.fireFrames[frame][5], col * 32, originY- 32 * (row - i + 1));
                    else batch.draw(Assets.fireFrames[frame][1], col * 32, originY - 32 * (row - i + 1));
                }
                // down
                for ( int i = 1; i <= spreadLengths[1]; i++ ) {
                    if ( i == spreadLengths[1] ) batch.draw(Assets.fireFrames[frame][6], col * 32, originY- 32 * (row + i + 1));
                    else batch.draw(Assets.fireFrames[frame][2], col * 32, originY- 32 * (row + i + 1));
                }
                // left
                for ( int i = 1; i <= spreadLengths[2]; i++ ) {
                    if ( i == spreadLengths[2] ) batch.draw(Assets.fireFrames[frame][7], (col - i) * 32,originY - 32 * (row + 1));
                    else batch.draw(Assets.fireFrames[frame][3], (col - i) * 32, originY - 32 * (row + 1));
                }
                // right
                for ( int i = 1; i <= spreadLengths[3]; i++ ) {
                    if ( i == spreadLengths[3] ) batch.draw(Assets.fireFrames[frame][8], (col + i) * 32,originY - 32 * (row + 1));
                    else batch.draw(Assets.fireFrames[frame][4], (col + i) * 32, originY- 32 * (row + 1));
                }
                break;

            default:
                break;
        }
    }


    /**
     * Returns the field itself, so a caller that changes the array changes the arms this explosion
     * draws and destroys.
     */
    public final int[] getSpreadLengths() {
        return spreadLengths;
    }


    public final float getElapsed() {
        return elapsed;
    }
}
