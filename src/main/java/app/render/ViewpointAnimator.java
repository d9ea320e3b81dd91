/*
 * animateTo either snaps position straight to the target or records start and end poses, start
 * time, duration, speed and weight for a later interpolation. Spin is kept in [0, 2π) on the snap
 * paths, while on the animated path the end spin is shifted to the nearest turn.
 */
package app.render;

import app.ui.UiHelpers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;
import game.DrawMode;

/**
 * Anima il passaggio di un punto di vista da una posa all'altra.
 */
public final class ViewpointAnimator {
    public final long seed;
    public final Pose position;
    public final Tint variation;
    public boolean ready;

    public final Pose fromState;
    public final Pose toState;
    public float distance;
    public long startTime;
    public long duration;
    public float speed;
    public float weight;
    public int sortKey;
    public boolean finished;
    public boolean settled;
    public float deltaX;
    public float deltaY;
    public Integer pendingId;

    public ViewpointAnimator(long seed) {
        this.seed = seed;

        this.position = new Pose();

        // generatore lineare congruenziale: dallo stesso seed sempre la stessa tinta
        final Ref.LongRef r = new Ref.LongRef();
        // The double modulo keeps the state in [0, 233280) even for negative seeds. For example,
        // seed -10 gives -43713, then 189567 after adding 233280.
        r.element = ((seed * 9301L + 49297L) % 233280L + 233280L) % 233280L;
        // The first two channels are scaled by 0.9 and the third by 0.14.
        this.variation = new Tint(
                UiHelpers.nextRandom(r) * 0.9f,
                UiHelpers.nextRandom(r) * 0.9f,
                UiHelpers.nextRandom(r) * 0.14f
        );
        this.ready = true;

        this.fromState = new Pose();
        this.toState = new Pose();
    }

    public final void animateTo(Pose next, DrawMode preset, long nowMillis) {
        if (preset == DrawMode.IMMEDIATO) {
            this.duration = 0L;
            this.position.copyFrom(next);
            // riporta lo yaw in [0, 2π)
            final float pi = (float) Math.PI;
            // For example, a spin of -π/2 becomes 3π/2.
            this.position.spin = (((this.position.spin % (2f * pi)) + (2f * pi)) % (2f * pi));
            return;
        }
        final Pose s = this.fromState;
        s.copyFrom(this.position);
        final Pose e = this.toState;
        e.copyFrom(next);

        // percorso angolare più breve per lo yaw
        while (e.spin - s.spin > Math.PI) e.spin -= (float) (2.0 * Math.PI);
        while (e.spin - s.spin < -Math.PI) e.spin += (float) (2.0 * Math.PI);

        // Horizontal distance uses only x and z; height, lift and angle changes are tested
        // separately below.
        this.deltaX = e.x - s.x;
        this.deltaY = e.z - s.z;
        this.distance = (float) Math.hypot((double) this.deltaX, (double) this.deltaY);
        final float y = Math.abs(e.y - s.y);
        final float pitch = Math.abs(e.lift - s.lift);
        // If every component moved less than 0.001, the target is applied at once with duration 0
        // instead of starting an animation.
        if (this.distance < 0.001f && (pitch + y) < 0.001f
                && Math.abs(e.tilt - s.tilt) < 0.001f
                && Math.abs(e.turn - s.turn) < 0.001f
                && Math.abs(e.spin - s.spin) < 0.001f) {
            this.duration = 0L;
            this.position.copyFrom(e);
            final float pi = (float) Math.PI;
            this.position.spin = (((this.position.spin % (2f * pi)) + (2f * pi)) % (2f * pi));
            return;
        }

        this.startTime = nowMillis;
        this.duration = preset.durationMillis;
        // Speed depends on the preset's ordinal. Ordinal 0 gets speed 0, and an ordinal above 4
        // throws.
        switch (preset.ordinal()) {
            case 0:
                this.speed = 0f;
                break;
            case 1:
                this.speed = 0.4f;
                break;
            case 2:
                this.speed = 3.2f;
                break;
            case 3:
                this.speed = 4.6f;
                break;
            case 4:
                this.speed = 2.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Weight is 1 only when the horizontal move exceeds 1.5. For example, a move of 3 by 4
        // gives distance 5 and weight 1.
        this.weight = this.distance > 1.5f ? 1f : 0f;
    }
}
