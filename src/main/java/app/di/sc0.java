package app.di;

/** The root (AdContext) under the app-open component's short names; AdContext sets each to one of its bindings. */
public abstract class sc0 {
    public Provider2 A, A0, B, C, D, E0, J, K, M, N, P, Q, R, S, U, V, W, d, d0, f, f0, g, g0, h, h0, i, i0, j0, k, l, l0, m, m0, o, o0, p0, q0, q_2, r0, s0, t0, u, u0, v0, w, w0, x0, y0, z0;
}
