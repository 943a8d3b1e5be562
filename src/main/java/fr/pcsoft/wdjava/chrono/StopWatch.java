/*
 * Measures elapsed milliseconds using one field for two things: while running, startTime is the
 * wall-clock origin, and while stopped it holds the accumulated total. stop() freezes the total,
 * pause() counts on from it, and resume() restarts from zero.
 */
package fr.pcsoft.wdjava.chrono;

public class StopWatch
{
	private int tag = 0;
	private long startTime = 0;
	private boolean running = false;

	public StopWatch()
	{
		this(0);
	}

	public final int getTag()
	{
		return tag;
	}

	public long getElapsed()
	{
		return running ? System.currentTimeMillis() - startTime : startTime;
	}

	public final boolean isRunning()
	{
		return running;
	}

	public void reset()
	{
		running = false;
		startTime = 0;
	}

	public void pause()
	{
		if (!running)
		{
			running = true;
			// Moving the origin back by the stored total lets getElapsed continue from it; for
			// example, 500 ms stored at time 10000 gives an origin of 9500.
			startTime = System.currentTimeMillis() - startTime;
		}
	}

	public void resume()
	{
		running = true;
		startTime = System.currentTimeMillis();
	}

	public long stop()
	{
		startTime = getElapsed();
		running = false;
		return startTime;
	}

	/**
	 * Constructeur de la classe StopWatch.
	 */
	public StopWatch(int tag)
	{
		this.tag = tag;
		startTime = 0;
		running = false;
	}

	public StopWatch(StopWatch src)
	{
		tag = src.tag;
		startTime = src.startTime;
		running = src.running;
	}
}
