/*
 * Pairs a task with its result so the background loop can publish both as one progress value.
 */
package ca.selmevia.base.task_queue;

public class ProgressData<TaskType,ResultType>
{
	TaskType task;
	ResultType result;
	public ProgressData(TaskType task, ResultType resource)
	{
		this.task = task;
		this.result=resource;
	}
	public TaskType getTask() {
		return task;
	}
	public ResultType getResult() {
		return result;
	}
}
